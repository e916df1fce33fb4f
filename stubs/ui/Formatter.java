package unnamed;

/**
 * Stand-in under this holder name for Compose's Updater.set(compositeKeyHash) + reconcile pair
 * (nothing to do here, as in ComposerSetters) and for Kotlin's string templates.
 */
public final class Formatter {
    /** Updater.set(keyHash) with the composer's own node update (setHashAndRun's order of arguments). */
    public static void updateKeyHash(int hash, Composer composer, int value, Updater setter) {
        setHashAndRun(hash, composer, setter, composer, setter);
    }

    // ---- node protocol
    public static void setHashAndRun(int hash, Composer composer, Object setter, Composer composer2, Object action) {
    }

    // ---- string templates
    public static String join3(String a, String b, String c) {
        return a + b + c;
    }

    public static String join(String a, String b, String c) {
        return join3(a, b, c);
    }

    public static String join5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** Appends value and the closing character and hands back the text (a data class's toString). */
    public static String finish(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
