package unnamed;

/** Stand-in for a kotlinx.serialization JSON element serializer holder (obfuscated name): its descriptor's name. */
public final class sl1 {
    public static final Object b = kotlinx.serialization.json.JsonElement.Companion.serializer().getDescriptor();
}
