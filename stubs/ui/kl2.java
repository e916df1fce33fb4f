package unnamed;

/** Stand-in for the cache of Material's Icons.Rounded.Person under its obfuscated holder name (built by its first user). */
public class kl2 {
    /** The kind of a subclass constant (me3). */
    public byte kind;

    public static te1 b;

    private kl2() {
    }

    public kl2(byte kind) {
        this.kind = kind;
    }
}
