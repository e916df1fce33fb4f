package unnamed;

/** Stand-in for Compose's Modifier under its obfuscated type name (ModifierImpl implements it). */
public interface e42 {
}
