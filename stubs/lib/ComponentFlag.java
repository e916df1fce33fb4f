package unnamed;

/** Stand-in for an obfuscated Firebase components value made with a kind byte. */
public final class ComponentFlag {
    public final byte kind;

    public ComponentFlag(byte kind) {
        this.kind = kind;
    }
}
