package unnamed;

/**
 * Stand-in for an obfuscated library holder; J is a composable taking two callbacks whose content is not known (shows nothing),
 * c0 is kotlinx.coroutines' launch$default, U a Material icon whose drawing is missing (birthdays).
 */
public final class l04 {
    private l04() {
    }

    public static void J(n51 first, n51 second, y61 composer, int changed) {
    }

    public static kotlinx.coroutines.Job c0(kotlinx.coroutines.CoroutineScope scope, Object context, Object block, int defaults) {
        return KtRuntimeKt.launchTask(scope, context, block, defaults);
    }

    public static ImageVector U() {
        return PlaceholderIcons.named("Cake");
    }
}
