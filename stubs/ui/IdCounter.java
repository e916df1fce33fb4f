package unnamed;

/** Stand-in for Compose's SemanticsModifier id counter. */
public final class IdCounter {
    public static final java.util.concurrent.atomic.AtomicInteger NEXT_ID = new java.util.concurrent.atomic.AtomicInteger(0);

    private IdCounter() {
    }
}
