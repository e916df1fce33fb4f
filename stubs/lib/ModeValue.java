package unnamed;

/** Stand-in for a library's inline mode value class. */
public final class ModeValue {
    public final int value;

    public ModeValue(int value) {
        this.value = value;
    }
}
