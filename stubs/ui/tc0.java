package unnamed;

/** Stand-in for Compose's Constraints value class boxed (the packed long). */
public final class tc0 {
    public final long value;

    public tc0(long value) {
        this.value = value;
    }
}
