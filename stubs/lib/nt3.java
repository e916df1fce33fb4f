package unnamed;

/** Stand-in for an obfuscated library type that LaunchTask mode 1 only passes on (no member is called). */
public final class nt3 {
}
