package unnamed;

/** Stand-in for Compose's Modifier companion (the empty modifier) under its obfuscated holder name. */
public final class b42 {
    public static final e42 a = Modifiers.EMPTY;

    private b42() {
    }
}
