/*
 * A callback whose a() answers Unit without side effects for every kind; kind is only stored.
 */
package unnamed;

/**
 * No-argument callbacks picked by kind (the code types such callbacks NoArgAction and also makes
 * them by kind); kind 16 is the profile top bar's fallback, which does nothing.
 */
public class NoArgAction implements n51 {
    public final byte kind;

    public NoArgAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
