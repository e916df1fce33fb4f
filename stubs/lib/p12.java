package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for an obfuscated holder of Kotlin's roundToLong (C) and kotlinx.coroutines' ThreadContext
 * functions: J (updateThreadContext), z (restoreThreadContext), E (NO_THREAD_ELEMENTS). No thread
 * context elements are kept here, so nothing changes.
 */
public final class p12 {
    public static final Symbol E = new Symbol("NO_THREAD_ELEMENTS");

    private p12() {
    }

    public static long C(double value) {
        // NaN gives 0 here, where Kotlin's roundToLong throws IllegalArgumentException.
        return Math.round(value);
    }

    public static Object J(CoroutineContext context, Object countOrElement) {
        return E;
    }

    public static void z(CoroutineContext context, Object oldState) {
    }

    /** A button's content slot whose label the code does not hold (AppContentLambda kind 2): empty. */
    public static final ComposableLambda s = new ComposableLambda(-1, false, (c61) (composer, changed) -> kotlin.Unit.INSTANCE);
}
