package unnamed;

import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx.serialization's ByteSerializer under an obfuscated name: the library's own Byte serializer. */
public final class ByteElementCodec {
    public static final KSerializer INSTANCE = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.ByteCompanionObject.INSTANCE);

    private ByteElementCodec() {
    }
}
