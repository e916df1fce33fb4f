package unnamed;

/** Stand-in for Compose's observeReads(node, block) under this name: runs the block once (no snapshot reads are tracked). */
public final class Observers {
    private Observers() {
    }

    public static void observe(Object node, ContentFn block) {
        block.invoke();
    }
}
