package unnamed;

/** Stand-in for an obfuscated Compose UI check of a node's semantics: a node is counted when it is there. */
public final class sm1 {
    private sm1() {
    }

    public static boolean H(Object value) {
        return value != null;
    }
}
