package unnamed;

/** Stand-in for the theme's default style value (obfuscated name). */
public final class r42 {
    public static final StyleConfig a = new StyleConfig();
}
