package unnamed;

import java.util.Arrays;

/** Stand-in for kotlinx.serialization's ByteArrayBuilder under an obfuscated name: a growing byte buffer and its write position. */
public final class ByteAccumulator {
    public byte[] buffer = new byte[0];
    public int position;

    /** Grows the buffer to at least required bytes (doubling). */
    public void ensureCapacity(int required) {
        if (buffer.length < required) {
            buffer = Arrays.copyOf(buffer, Math.max(required, buffer.length * 2));
        }
    }
}
