package unnamed;

/** Stand-in for Compose UI's NodeChain under an obfuscated name: d its outer coordinator. */
public class dc2 {
    public ic2 d = new ic2();
}
