package unnamed;

/**
 * Stand-in for the app theme's extra colours under this holder name (colours are not drawn). The
 * highlight's value is not in the code; it takes the orange the child form marks changed values with.
 */
public final class ExtraColors {
    public static final long HIGHLIGHT = Theme.argb(0xFFEF6C00L);
}
