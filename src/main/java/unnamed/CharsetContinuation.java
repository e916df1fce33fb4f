/*
 * Keeps the suspended state of CharsetDecodeHelper.decode: the charset, the byte source and the
 * state label. On resumption invokeSuspend stores the result, sets the label's top bit and calls
 * decode again with this frame.
 */
package unnamed;

import java.nio.charset.Charset;

public final class CharsetContinuation extends SuspendFrame {
    public Charset charset;
    public Object result;
    public ByteSource delegate;
    public Object resultValue;
    public int stateLabel;
    public final CharsetDecodeHelper owner;

    public CharsetContinuation(CharsetDecodeHelper decoder, SuspendFrame continuation) {
        super(continuation);
        this.owner = decoder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.stateLabel |= Integer.MIN_VALUE;
        return owner.decode(null, null, null, this);
    }
}
