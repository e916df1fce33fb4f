package unnamed;

/** Stand-in for Compose's colour constants under this holder name: the icon fill and a fixed tint. */
public final class DefaultColors {
    public static final long value = Color.Black;
    public static final long tint = Color.Unspecified;
}
