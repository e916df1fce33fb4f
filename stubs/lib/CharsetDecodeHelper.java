package unnamed;

import java.nio.charset.Charset;

/**
 * Stand-in for Ktor's charset decoding of a body channel (an obfuscated suspend function resumed
 * through CharsetContinuation). No job reaches it: a resumed call hands back the stored result.
 */
public class CharsetDecodeHelper {
    public Object decode(Charset charset, ByteSource source, Object typeInfo, CharsetContinuation continuation) {
        rk2.G(continuation.resultValue);
        return continuation.resultValue;
    }
}
