/*
 * Decoder-style contract over kotlinx.serialization: primitive and text reads, an index lookup
 * against a descriptor, opening a CompositeDecoder, running a DeserializationStrategy, and a
 * nested accessor from withScope.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public interface ValueAccessor {
    int indexOf(SerialDescriptor desc);

    double asDouble();

    CompositeDecoder resolve(SerialDescriptor nextDescriptor);

    Object evaluate(DeserializationStrategy deserializer);

    long asLong();

    boolean isEnabled();

    boolean isEmpty();

    char firstChar();

    int size();

    byte asByte();

    ValueAccessor withScope(SerialDescriptor descriptor);

    short asShort();

    String asText();

    float asFloat();
}
