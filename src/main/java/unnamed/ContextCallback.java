/*
 * One object fits both the y51 and the Kotlin Function1 shapes. invoke delegates to h, so a call
 * through either interface gives the same Unit result whatever the argument.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback of the action cards (kinds 2, 3 and 9) that holds the Context it was
 * made with. What the kinds do with their argument is not in the code, so it does nothing.
 */
public final class ContextCallback implements y51<Object, Object>, Function1<Object, Object> {
    /**
     * Context, extra and kind are fixed at construction and exposed as public fields for code that
     * holds this callback.
     */
    public final Context context;
    public final Object extra;
    public final byte kind;

    public ContextCallback(Context context, Object extra, byte kind) {
        this.context = context;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return h(value);
    }
}
