/*
 * Adapts a stored content lambda to the two-argument composable shape, so it can be passed where
 * action cards expect such content.
 */
package unnamed;

/** Kind 1: an action card's content that shows the content lambda it wraps. */
public final class ContentWrapperLambda implements ComposeContent {
    public final Object content;
    public final byte kind;

    public ContentWrapperLambda(Object content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed argument is dropped and 0 is passed instead, while the composer is
        // handed through.
        Fns.call(content, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
