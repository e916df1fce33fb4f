package unnamed;

/** Stand-in for kotlin's ResultKt under its obfuscated name: throwOnFailure of a raw result, and a raw failure; u is Compose's stringResource(id). */
public final class rk2 {
    private rk2() {
    }

    public static void G(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Adds the text-processing items of the text context menu: none here. */
    public static void c(ci3 builder, android.content.Context context, boolean enabled, String text, long position) {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static String u(int id, y61 composer) {
        return ResultUtils.getString(id, composer);
    }

    /** Kotlin's createFailure(exception): a raw failed result. */
    public static Object k(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
