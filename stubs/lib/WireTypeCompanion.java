package unnamed;

/** Stand-in for an obfuscated companion object made with a kind byte (HttpDefaults' Companion, Ktor's DefaultRequest.Plugin). */
public final class WireTypeCompanion {
    public final byte kind;

    public WireTypeCompanion(byte kind) {
        this.kind = kind;
    }
}
