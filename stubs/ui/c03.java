package unnamed;

/** Stand-in for Compose's Shape under its obfuscated name (shapes are inert data here). */
public interface c03 {
}
