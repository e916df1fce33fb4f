package unnamed;

/** Stand-in for the cache of Material's Icons.Rounded.Home under its obfuscated holder name (built by its first user). */
public final class e40 {
    public static te1 f;

    private e40() {
    }
}
