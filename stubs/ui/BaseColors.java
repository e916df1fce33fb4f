package unnamed;

/** Stand-in for Material 3's shared colour tokens. */
public final class BaseColors {
    public static final long onPrimary = Theme.argb(0xFFFFFFFFL);
}
