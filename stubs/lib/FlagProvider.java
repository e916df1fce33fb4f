package unnamed;

/** Stand-in for Kotlin's CoroutineStackFrame under an obfuscated name: the frame of the caller. */
public interface FlagProvider {
    FlagProvider getCallerFrame();
}
