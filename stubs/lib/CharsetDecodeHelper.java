package unnamed;

import io.ktor.utils.io.ByteReadChannelOperationsKt;
import io.ktor.utils.io.core.StringsKt;
import java.nio.charset.Charset;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.io.Source;

/**
 * Stand-in for Ktor's charset decoding of a body channel (an obfuscated suspend function, its frame
 * CharsetContinuation): reads the channel to its end (Ktor's readRemaining) and decodes the bytes
 * in the charset (Ktor's readText). The type info is not needed for text.
 */
public class CharsetDecodeHelper {
    public Object decode(Charset charset, ByteSource source, Object typeInfo, Continuation<?> continuation) {
        CharsetContinuation frame;
        if (continuation instanceof CharsetContinuation
                && (((CharsetContinuation) continuation).stateLabel & Integer.MIN_VALUE) != 0) {
            // Resumed by its own frame (invokeSuspend sets the sign bit).
            frame = (CharsetContinuation) continuation;
            frame.stateLabel -= Integer.MIN_VALUE;
        } else {
            frame = new CharsetContinuation(this, continuation instanceof SuspendFrame
                    ? (SuspendFrame) continuation : new SuspendFrame(continuation) {
                        @Override
                        public Object invokeSuspend(Object result) {
                            return result;
                        }
                    });
        }
        Object result = frame.resultValue;
        Object remaining;
        if (frame.stateLabel == 0) {
            ResultKt.throwOnFailure(result);
            frame.charset = charset;
            frame.delegate = source;
            frame.stateLabel = 1;
            remaining = ByteReadChannelOperationsKt.readRemaining(source, frame);
            if (remaining == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return remaining;
            }
        } else if (frame.stateLabel == 1) {
            ResultKt.throwOnFailure(result);
            remaining = result;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return StringsKt.readText((Source) remaining, frame.charset, Integer.MAX_VALUE);
    }
}
