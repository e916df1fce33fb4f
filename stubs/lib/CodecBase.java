package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Stand-in for kotlinx.serialization's PrimitiveArraySerializer under an obfuscated name: the
 * element serializer's list descriptor and the hooks a primitive array serializer fills in
 * (read one element into the builder, wrap an array in a builder, the empty array, its size, write
 * its elements).
 */
public abstract class CodecBase {
    public final SerialDescriptor descriptor;

    public CodecBase(KSerializer elementSerializer) {
        // A plain list descriptor, named as an ArrayList's; kotlinx.serialization's primitive
        // array descriptor is named after the element with Array added.
        this.descriptor = SerialDescriptorsKt.listSerialDescriptor(elementSerializer.getDescriptor());
    }

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    public abstract Object wrapBuilder(Object array);

    public abstract Object newEmpty();

    public abstract int sizeOf(Object array);

    public abstract void writeElements(CompositeEncoder encoder, Object array, int size);
}
