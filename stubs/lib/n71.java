package unnamed;

/** Stand-in for Compose's FontFamily under an obfuscated name (md1 only null-checks it). */
public class n71 {
}
