package unnamed;

/** Stand-in for Compose UI's SemanticsConfiguration: h isClearingSemantics. */
public class SemanticsConfiguration {
    public boolean h;
}
