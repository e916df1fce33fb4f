package unnamed;

/** Stand-in for Navigation's NavType companion under its obfuscated name: a is the Int type. */
public final class ka2 {
    public static final NavType a = NavType.IntType;

    private ka2() {
    }
}
