package unnamed;

import java.io.ByteArrayOutputStream;

/** Stand-in for Ktor's packet builder: bytes written one chunk after another. */
public final class ByteChunks {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public void write(byte[] bytes, int length) {
        out.write(bytes, 0, length);
    }

    public byte[] toByteArray() {
        return out.toByteArray();
    }
}
