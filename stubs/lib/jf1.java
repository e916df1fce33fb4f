package unnamed;

/** Stand-in for a library composition local's holder (obfuscated name). */
public final class jf1 {
    public static final vt0 a = new vt0(null);
}
