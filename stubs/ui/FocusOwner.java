package unnamed;

/** Stand-in for Compose's FocusOwner (f(): the active focus target). */
public class FocusOwner {
    public FocusTargetNode active;

    public FocusTargetNode f() {
        return active;
    }
}
