package unnamed;

/** Stand-in for Compose animation's MutableTransitionState (its current state as a state). */
public class b72 extends ua0 {
    public final gj2 current;

    public b72(Object initial) {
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
