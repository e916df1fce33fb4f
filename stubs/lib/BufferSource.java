package unnamed;

/** Stand-in for a kotlinx-io Source as Ktor reads it: its buffer. */
public interface BufferSource {
    kotlinx.io.Buffer buffer();
}
