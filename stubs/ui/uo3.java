package unnamed;

/** Stand-in for the derived-state blocks of a Transition (kind 0: whether it still has work — a new target, running or children to update; kind 1: the total duration). */
public final class uo3 implements ContentFn {
    public final Transition transition;
    public final byte kind;

    public uo3(Transition transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return !ej1.l(transition.a.n(), transition.d.getValue()) || transition.g.g() != Long.MIN_VALUE
                    || (Boolean) transition.h.getValue();
        }
        return transition.b();
    }
}
