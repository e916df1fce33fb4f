/*
 * Bundles an owner, two states and a variant byte behind the ContentFn shape. Invoking it returns
 * Unit without reading any of them, so the fields matter only to code that reads them directly.
 */
package unnamed;

/**
 * ContentToggle's button click for an owner and two states (variant 0 or 1). What the click does is
 * not in the code (nothing creates a ContentToggle), so it changes nothing.
 */
public final class ContentBlock implements ContentFn {
    public final Owner owner;
    public final a72 firstState;
    public final a72 secondState;
    public final byte variant;

    public ContentBlock(Owner owner, a72 firstState, a72 secondState, byte variant) {
        this.owner = owner;
        this.firstState = firstState;
        this.secondState = secondState;
        this.variant = variant;
    }

    /**
     * Returns Unit, the no-value answer a ContentFn caller receives.
     */
    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
