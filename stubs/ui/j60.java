package unnamed;

/** Stand-in for an obfuscated holder of a Material icon whose drawing is missing: s() is Icons.Rounded.Groups (a placeholder). */
public final class j60 {
    /** delay(timeMillis) as a suspend call (continuation last). */
    @SuppressWarnings("unchecked")
    public static Object p(long timeMillis, Object continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    private j60() {
    }

    public static ImageVector s() {
        return PlaceholderIcons.named("Groups");
    }

    /** ListItemDefaults.colors(containerColor) (kept, never drawn). */
    public static ButtonColors k(long containerColor, y61 composer) {
        return new ButtonColors(containerColor, Color.Unspecified);
    }
}
