package unnamed;

/** Stand-in for a dependency-injection handle (obfuscated name): inert. */
public final class qj1 {
}
