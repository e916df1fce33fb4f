package unnamed;

/** Stand-in for Compose animation's SizeTransform under its obfuscated name. */
public interface ba3 {
}
