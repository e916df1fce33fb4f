package unnamed;

/** Stand-in for the cache of Material's Icons.Rounded.Settings under its obfuscated holder name (built by its first user). */
public final class pl2 {
    public static te1 d;

    private pl2() {
    }
}
