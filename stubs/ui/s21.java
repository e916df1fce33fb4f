package unnamed;

/** Stand-in for Compose's FocusOwner (f(): the active focus target). */
public class s21 {
    public z21 active;

    public z21 f() {
        return active;
    }
}
