package unnamed;

/** Stand-in for a library default value (obfuscated name): an inert object. */
public final class k13 {
    public static final Object m = new Object();
}
