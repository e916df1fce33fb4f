package unnamed;

/** Stand-in for Compose's ImageVector under its obfuscated type name (ImageVector implements it). */
public interface te1 {
}
