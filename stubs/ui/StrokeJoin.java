package unnamed;

/** Stand-in: a Material icon whose drawing is missing, under this holder name. */
public final class StrokeJoin {
    /** The icon of "Biometrisch entsperren". */
    public static ImageVector unlockIcon() {
        return PlaceholderIcons.named("LockOpen");
    }
}
