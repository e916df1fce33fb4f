package unnamed;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;

/** Stand-in for Ktor's CharsetEncoder.encodeToByteArray(input, from, to). */
public final class CharsetCodec {
    public static byte[] encode(CharsetEncoder encoder, String input, int fromIndex, int toIndex) {
        try {
            ByteBuffer buffer = encoder.encode(CharBuffer.wrap(input, fromIndex, toIndex));
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            return bytes;
        } catch (CharacterCodingException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
