package unnamed;

/** Stand-in for an obfuscated library holder; J is a composable taking two callbacks whose content is not known (shows nothing). */
public final class l04 {
    private l04() {
    }

    public static void J(n51 first, n51 second, y61 composer, int changed) {
    }
}
