package unnamed;

import java.util.Map;

/** Stand-in for the entries (variant 0) and keys (variant 1) iterators of a PersistentHashMap under an obfuscated name. */
public final class Cursor extends Bucket {
    public final byte variant;

    public Cursor(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object yield(Map.Entry entry) {
        return variant == 0 ? entry : entry.getKey();
    }
}
