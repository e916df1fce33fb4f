package unnamed;

/** Stand-in for an obfuscated Compose UI lookup from a layout node (merged or not): the node itself here. */
public final class jk2 {
    private jk2() {
    }

    public static Object k(Object node, boolean merged) {
        return node;
    }
}
