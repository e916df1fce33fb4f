package unnamed;

/** Stand-in for the cache of Material's Icons.Rounded.Person under its obfuscated holder name (built by its first user). */
public final class kl2 {
    public static te1 b;

    private kl2() {
    }
}
