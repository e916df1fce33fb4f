package unnamed;

/** Stand-in for a kotlinx.serialization JSON element serializer holder (obfuscated name): its descriptor's name. */
public final class ll1 {
    public static final Object b = "ll1";
}
