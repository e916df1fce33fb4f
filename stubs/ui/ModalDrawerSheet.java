package unnamed;

/** Stand-in for Material 3's ModalDrawerSheet: its content in a column. */
public final class ModalDrawerSheet {
    private ModalDrawerSheet() {
    }

    public static void b(Object modifier, Object drawerShape, long containerColor, long contentColor, Object windowInsets, Object content,
            y61 composer, int changed) {
        // Shape, colours, insets ignored; Compose draws them.
        ComposeViews.box(composer, modifier, false, () -> {
            Fns.call(content, LayoutScope.INSTANCE, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
