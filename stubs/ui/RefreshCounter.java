package unnamed;

/** Stand-in for Compose's mutableIntStateOf(value): an int state; a new value recomposes. */
public class RefreshCounter extends StateImpl {
    public RefreshCounter(int value) {
        super(value);
    }

    public int count() {
        return (Integer) getValue();
    }

    public void set(int value) {
        setValue(value);
    }
}
