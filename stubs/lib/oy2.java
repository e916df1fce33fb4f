package unnamed;

/** Stand-in for Kotlin's StringBuilder range check (end before start) under its renamed holder. */
public final class oy2 {
    private oy2() {
    }

    public static void e(int end, int start, String middle, String prefix) {
        throw new IndexOutOfBoundsException(prefix + end + middle + start + ").");
    }
}
