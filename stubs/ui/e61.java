package unnamed;

/** Stand-in for Kotlin's Function4 under its obfuscated name (lazy items and NavHost destinations: scope, item, composer, changed). */
public interface e61 {
    Object m(Object p1, Object p2, Object p3, Object p4);
}
