package unnamed;

/** Stand-in for a library object made per call (obfuscated name): inert. */
public final class gc0 {
}
