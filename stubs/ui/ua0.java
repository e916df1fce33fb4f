package unnamed;

/** Stand-in for Compose animation's TransitionState (n: the current state, t: set it, u: the transition it drives; e: whether it is running). */
public abstract class ua0 {
    public final gj2 e = new gj2(Boolean.FALSE);
    public Transition transition;

    public abstract Object n();

    public abstract void t(Object state);

    public void u(Transition transition) {
        this.transition = transition;
    }
}
