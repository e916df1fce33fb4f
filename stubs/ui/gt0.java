package unnamed;

/** Stand-in for Material 3's DrawerState under its obfuscated name: open or closed, as state (a change recomposes). */
public class gt0 {
    private final StateImpl open;

    public gt0(boolean open) {
        this.open = new StateImpl(open);
    }

    public boolean isOpen() {
        return (Boolean) open.getValue();
    }

    public void open() {
        open.setValue(true);
    }

    public void close() {
        open.setValue(false);
    }
}
