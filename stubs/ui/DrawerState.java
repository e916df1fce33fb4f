package unnamed;

/** Stand-in for Material 3's DrawerState: open or closed, as state (a change recomposes). */
public class DrawerState {
    private final StateImpl open;

    public DrawerState(boolean open) {
        this.open = new StateImpl(open);
    }

    public boolean isOpen() {
        return (Boolean) open.getValue();
    }

    /**
     * Opens at once, where Material 3's open() is a suspend call that animates the drawer.
     */
    public void open() {
        open.setValue(true);
    }

    public void close() {
        open.setValue(false);
    }
}
