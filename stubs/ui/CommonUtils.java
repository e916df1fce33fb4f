package unnamed;

/** Stand-in for Kotlin's Intrinsics.areEqual and an app icon, under this holder name. */
public final class CommonUtils {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** The "rejected" icon (its drawing is missing). */
    public static ImageVector rejectedIcon() {
        return PlaceholderIcons.named("Cancel");
    }
}
