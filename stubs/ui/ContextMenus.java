package unnamed;

/** Stand-in for Compose foundation's text context menu popup: the framework text views have their own. */
public final class ContextMenus {
    public static void contextMenu(TextContextMenuState state, TextContextMenuData data, Composer composer, int changed) {
    }
}
