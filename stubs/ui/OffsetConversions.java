package unnamed;

/** Stand-in for Compose's Offset.VectorConverter and the offset visibility threshold (nothing is animated here). */
public final class OffsetConversions {
    public static final ValueConverter CONVERTER = new ValueConverter() {
    };
    public static final long VISIBILITY_THRESHOLD = PackedOffset.pack(0.01f, 0.01f);
}
