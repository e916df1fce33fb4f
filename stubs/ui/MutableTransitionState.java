package unnamed;

/** Stand-in for Compose animation's MutableTransitionState (its current state as a state). */
public class MutableTransitionState extends ua0 {
    public final gj2 current;

    public MutableTransitionState(Object initial) {
        this.current = new gj2(initial);
    }

    @Override
    public Object n() {
        return current.getValue();
    }

    @Override
    public void t(Object state) {
        current.setValue(state);
    }
}
