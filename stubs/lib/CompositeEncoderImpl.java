package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractEncoder;

/** Stand-in for kotlinx.serialization's AbstractEncoder under an obfuscated name: beginElement is encodeElement, writeByte encodeByte. */
public abstract class CompositeEncoderImpl extends AbstractEncoder {
    public final void beginElement(SerialDescriptor descriptor, int index) {
        encodeElement(descriptor, index);
    }

    public final void writeByte(byte value) {
        encodeByte(value);
    }
}
