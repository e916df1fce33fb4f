package unnamed;

/** Stand-in for Material 3's NavigationDrawerItemDefaults under its obfuscated name: a(...) is colors(...). */
public final class la2 {
    public static final int a = 0;

    private la2() {
    }

    public static ck0 a(long selectedContainerColor, long unselectedContainerColor, long selectedTextColor, y61 composer, int defaults) {
        return new ck0(selectedContainerColor, unselectedContainerColor, selectedTextColor);
    }
}
