package unnamed;

/**
 * Stand-in for an obfuscated library class with one suspend function f, resumed through
 * ChainedContinuation; no job calls it: f completes at once with the frame's stored result.
 */
public class oj0 {
    public Object f(ChainedContinuation continuation) {
        rk2.G(continuation.result);
        return continuation.result;
    }
}
