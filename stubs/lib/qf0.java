package unnamed;

/** Stand-in for an obfuscated library marker interface that md1 implements (no members). */
public interface qf0 {
}
