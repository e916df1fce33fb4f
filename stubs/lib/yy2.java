package unnamed;

/** Stand-in for an obfuscated Compose UI hit-test source of a NodeCoordinator (ic2). */
public final class yy2 {
}
