package unnamed;

/** Stand-in for an obfuscated library class with a suspend execute, resumed through StringArraySuspendStep; no job calls it: a resumed call hands back the stored result. */
public class StringArrayOperation {
    public Object execute(String text, int index, ContinuationImpl continuation) {
        Object result = ((StringArraySuspendStep) continuation).result;
        rk2.G(result);
        return result;
    }
}
