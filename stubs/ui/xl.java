package unnamed;

/** Stand-in for Material's Button(onClick, modifier, enabled, content) under an obfuscated holder name (UiBase.ActionButton). */
public final class xl {
    private xl() {
    }

    public static void e(n51 onClick, Object modifier, boolean enabled, Object content, y61 composer, int changed, int defaults) {
        UiBase.ActionButton(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer, changed, defaults);
    }
}
