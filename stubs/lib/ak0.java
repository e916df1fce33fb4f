package unnamed;

/** Stand-in for a library default value (obfuscated name): an inert object. */
public final class ak0 {
    public static final Object a = new Object();
}
