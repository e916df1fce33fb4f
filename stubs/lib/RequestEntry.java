package unnamed;

/** Stand-in for an obfuscated library entry whose descriptor names the key it is registered under. */
public class RequestEntry {
    public final Descriptor descriptor;

    public RequestEntry(Descriptor descriptor) {
        this.descriptor = descriptor;
    }

    /** The entry's descriptor: its key. */
    public static class Descriptor {
        public final Object key;

        public Descriptor(Object key) {
            this.key = key;
        }
    }
}
