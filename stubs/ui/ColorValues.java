package unnamed;

/** Stand-in for Compose's colour constants under this holder name: the icon fill (see DefaultColors). */
public final class ColorValues {
    public static final long DEFAULT = DefaultColors.value;
}
