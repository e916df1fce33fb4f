package unnamed;

/** Stand-in for Kotlin's Function3 under its obfuscated name (slot content: scope, composer, changed). */
public interface d61 {
    Object e(Object p1, Object p2, Object p3);
}
