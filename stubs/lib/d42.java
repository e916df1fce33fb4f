package unnamed;

/** Stand-in for Compose UI's Modifier.Node under an obfuscated name (md1 only hands it on). */
public abstract class d42 {
}
