package unnamed;

/** Stand-in for an obfuscated library class with a suspend execute(time, value), resumed through SuspendingContinuation; no job calls it: a resumed call hands back the stored result. */
public class CoroutineScopeRef {
    public Object execute(long time, Object value, SuspendingContinuation continuation) {
        rk2.G(continuation.result);
        return continuation.result;
    }
}
