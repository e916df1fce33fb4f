/*
 * A composable slot holding a kind and a flag.
 */
package unnamed;

/**
 * A list row slot chosen by kind (AppContentLambda kind 1 uses kind 3 with its flag). What the
 * kinds show is not in the code, so it shows nothing.
 */
public final class FlagContent implements ComposeContent {
    public final byte kind;
    public final boolean flag;

    public FlagContent(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Reads neither field; each call returns Unit and emits nothing.
        return kotlin.Unit.INSTANCE;
    }
}
