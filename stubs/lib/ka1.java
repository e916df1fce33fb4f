package unnamed;

/** Stand-in for Compose UI's HitTestResult under an obfuscated name (only handed on). */
public class ka1 {
}
