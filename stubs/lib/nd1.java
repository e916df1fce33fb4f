package unnamed;

/** Stand-in for an obfuscated Ktor plugin's state (md1 kind's plugin): c its key. */
public final class nd1 {
    public static final uo c = new uo("nd1");
}
