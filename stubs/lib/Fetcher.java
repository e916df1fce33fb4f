package unnamed;

/** Stand-in for an obfuscated library class with a suspend fetch, resumed through SuspendStep; no job calls it: a resumed fetch hands back the stored result. */
public class Fetcher {
    public Object fetch(SuspendStep continuation) {
        rk2.G(continuation.result);
        return continuation.result;
    }
}
