package unnamed;

/** Stand-in for Compose's Color(argb) factory. */
public final class ColorFactory {
    public static long fromArgb(long argb) {
        return Theme.argb(argb);
    }
}
