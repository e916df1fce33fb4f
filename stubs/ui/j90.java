package unnamed;

/** Stand-in for the restart lambda of Transition.animateTo (kind 8): replays it with the same target and flags. */
public final class j90 implements c61 {
    public final byte kind;
    public final int data;
    public final Transition transition;
    public final Object target;

    public j90(byte kind, int data, Transition transition, Object target) {
        this.kind = kind;
        this.data = data;
        this.transition = transition;
        this.target = target;
    }

    @Override
    public Object f(Object composer, Object changed) {
        transition.a(target, (y61) composer, jl2.R(data | 1));
        return kotlin.Unit.INSTANCE;
    }
}
