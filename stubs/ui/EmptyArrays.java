package unnamed;

/** Stand-in: the type of the composer's empty-slot sentinel under this name (EmptySlot is one). */
public interface EmptyArrays {

    /** The empty array of serializers (kotlinx.serialization's EMPTY_SERIALIZER_ARRAY). */
    kotlinx.serialization.KSerializer[] SERIALIZERS = new kotlinx.serialization.KSerializer[0];
}
