package unnamed;

import io.ktor.utils.io.ByteReadChannel;

/** Stand-in for Ktor's ByteReadChannel under an obfuscated name (the channel a charset decoding reads): a ByteReadChannel. */
public interface ByteSource extends ByteReadChannel {
}
