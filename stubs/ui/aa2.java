package unnamed;

/** Stand-in for the DisposableEffect of Transition.animateTo (kind 18): its frame loop is not run here (nothing animates), so it holds nothing to release. */
public final class aa2 implements y51 {
    public final ag0 scope;
    public final bp3 transition;
    public final byte kind;

    public aa2(ag0 scope, bp3 transition, byte kind) {
        this.scope = scope;
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object h(Object effectScope) {
        return (kq0) () -> {
        };
    }
}
