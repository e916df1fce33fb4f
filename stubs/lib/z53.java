package unnamed;

/** Stand-in for Compose UI's SemanticsConfiguration under an obfuscated name: h isClearingSemantics. */
public class z53 {
    public boolean h;
}
