package unnamed;

/**
 * Stand-in for Material 3's ModalNavigationDrawer(drawerContent, modifier, drawerState, content):
 * while the drawer is open its content shows as a plain panel above the screen's content.
 */
public final class ModalNavigationDrawer {
    private ModalNavigationDrawer() {
    }

    public static void show(Object drawerContent, Object modifier, DrawerState drawerState, Object content, UiComposer composer) {
        ComposeViews.box(composer, modifier, false, () -> {
            // Compose also composes a closed drawer, off screen; here it is skipped.
            if (drawerState.isOpen()) {
                composer.startGroup(-1);
                Fns.call(drawerContent, composer, 0);
                composer.endGroup(false);
            }
            composer.startGroup(-2);
            Fns.call(content, composer, 0);
            composer.endGroup(false);
            return kotlin.Unit.INSTANCE;
        });
    }
}
