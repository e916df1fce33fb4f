package unnamed;

/** Stand-in for Ktor's Headers under its obfuscated name (no members are called). */
public interface s91 {
}
