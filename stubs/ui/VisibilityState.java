package unnamed;

/** Stand-in for a menu item's shown state under this name. */
public final class VisibilityState {
    public boolean visible;
}
