package unnamed;

/** Stand-in for kotlinx.serialization's PrimitiveArrayBuilder.ensureCapacity$default under an obfuscated holder name: room for one more element. */
public final class PrimitiveBuilders {
    private PrimitiveBuilders() {
    }

    public static void ensureCapacity(ByteAccumulator builder) {
        builder.ensureCapacity(builder.position + 1);
    }
}
