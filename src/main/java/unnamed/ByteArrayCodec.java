/*
 * Serializes and deserializes byte arrays one element at a time on top of CodecBase. Decoding
 * fills a ByteAccumulator: wrapBuilder seeds it from an existing array, and each readElement call
 * appends one decoded byte at the accumulator's position and advances it. Encoding walks the first
 * i bytes of the array and writes each one as its own indexed element.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ByteArrayCodec extends CodecBase {
    /**
     * Shared instance that uses ByteElementCodec.INSTANCE as its element serializer.
     */
    public static final ByteArrayCodec DEFAULT = new ByteArrayCodec(ByteElementCodec.INSTANCE);

    public ByteArrayCodec(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final void readElement(CompositeDecoder compositeDecoder, int i, Object obj) {
        ByteAccumulator accumulator = (ByteAccumulator) obj;
        accumulator.getClass();
        byte value = compositeDecoder.decodeByteElement(this.descriptor, i);
        // Runs before every store, because the store writes at position and then moves position on
        // by one.
        PrimitiveBuilders.ensureCapacity(accumulator);
        accumulator.buffer[accumulator.position++] = value;
    }

    @Override
    public final Object wrapBuilder(Object obj) {
        byte[] bytes = (byte[]) obj;
        bytes.getClass();
        ByteAccumulator accumulator = new ByteAccumulator();
        int length = bytes.length;
        accumulator.buffer = bytes;
        // Position starts at the array length, so later readElement calls append after the
        // existing bytes; for example, a 3-byte array puts the next decoded byte at index 3.
        accumulator.position = length;
        accumulator.ensureCapacity(10);
        return accumulator;
    }

    @Override
    public final Object newEmpty() {
        return new byte[0];
    }

    @Override
    public final int sizeOf(Object obj) {
        byte[] bytes = (byte[]) obj;
        bytes.getClass();
        return bytes.length;
    }

    @Override
    public final void writeElements(CompositeEncoder compositeEncoder, Object obj, int i) {
        byte[] bytes = (byte[]) obj;
        compositeEncoder.getClass();
        bytes.getClass();
        for (int index = 0; index < i; index++) {
            ((CompositeEncoderImpl) compositeEncoder).beginElement(this.descriptor, index);
            ((CompositeEncoderImpl) compositeEncoder).writeByte(bytes[index]);
        }
    }
}
