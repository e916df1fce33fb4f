package unnamed;

/** Stand-in for kotlinx.coroutines' UndispatchedCoroutine under its obfuscated name: s0 is clearThreadContext. */
public interface ks3 {
    boolean s0();
}
