package unnamed;

/** Stand-in for an obfuscated suspend block (a Function1 over its continuation) that ContinuationRunner runs once. */
public interface i extends y51 {
}
