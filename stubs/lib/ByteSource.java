package unnamed;

/** Stand-in for Ktor's ByteReadChannel under an obfuscated name: the channel a charset decoding reads. */
public interface ByteSource {
}
