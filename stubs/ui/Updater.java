package unnamed;

/** Stand-in for Compose's Updater.set / set(compositeKeyHash) / reconcile, and Ktor's readBytes, under this holder name;
 * also the type the code gives a node setter key (NodeKey is one). */
public interface Updater {
    public static void set(Object setter, UiComposer composer, Object value) {
        NodeOps.set(setter, composer, value);
    }

    /**
     * Empty here; Compose's Updater.set(compositeKeyHash) applies a changed hash to the node.
     */
    public static void setKeyHash(UiComposer composer, Integer hash, Object setter) {
    }

    public static void apply(UiComposer composer, Object action) {
    }

    /** Reads count bytes (all with -1) of the source. */
    public static byte[] readBytes(BufferSource source, int count) {
        kotlinx.io.Buffer buffer = source.buffer();
        return count < 0 ? kotlinx.io.SourcesKt.readByteArray(buffer) : kotlinx.io.SourcesKt.readByteArray(buffer, count);
    }

    public static void runAction(UiComposer composer, Object action) {
        apply(composer, action);
    }
}
