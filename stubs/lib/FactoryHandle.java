package unnamed;

/** Stand-in for an obfuscated Compose handle type that a HandleFactory creates (no members are called). */
public interface FactoryHandle {
}
