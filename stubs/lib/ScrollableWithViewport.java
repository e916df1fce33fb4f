package unnamed;

/** Stand-in for an obfuscated Compose holder of a packed size: PackedSize packs two ints into a long (the third argument is the defaults mask). */
public final class ScrollableWithViewport {
    private ScrollableWithViewport() {
    }

    public static long PackedSize(int first, int second, int defaultsMask) {
        return IntPair.pack(first, second);
    }
}
