package unnamed;

/** Stand-in for an obfuscated holder of Material icons whose drawing is missing: I is Notifications, H is Info (placeholders). */
public final class l60 {
    /** Runs a suspend block (scope, continuation) on the scope holder and returns its result or the suspended marker. */
    public static Object o(Object scopeHolder, Object block, Object continuation) {
        return Fns.call(block, scopeHolder, continuation);
    }

    /** requireOwner(node): the owner the node is attached to (the stand-in has one owner without a focus tree). */
    public static Object U(Object node) {
        // Every node gets the same shared owner, attached or not; Compose's requireOwner throws
        // for a node that is not attached.
        return OWNER;
    }

    private static final m7 OWNER = new m7();

    private l60() {
    }

    public static ImageVector I() {
        return PlaceholderIcons.named("Notifications");
    }

    public static ImageVector H() {
        return PlaceholderIcons.named("Info");
    }

    /** Kotlin's lazy(mode, initializer) under this holder name. */
    public static lr1 M(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(mode, initializer);
        return new lr1() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    /** Compose's requireLayoutNode of a modifier node: the node itself here (no layout tree). */
    public static Object T(d42 node) {
        // Compose would throw for a node that is not attached.
        return node;
    }

    /** Material's ListItem(headline, modifier, overline, supporting, trailing, colors) under this holder name (see UiBase.listItem). */
    public static void d(Object headline, Object modifier, Object overline, Object supporting, Object trailing, Object colors,
            y61 composer, int changed, int defaults) {
        UiBase.listItem(headline, modifier, overline, supporting, trailing, colors, composer, changed, defaults);
    }
}
