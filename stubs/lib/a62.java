package unnamed;

/** Stand-in for an obfuscated Compose style/interaction type a HandleFactory takes (no members called here). */
public interface a62 {
}
