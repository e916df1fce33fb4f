package unnamed;

/** Stand-in for Compose foundation's TextContextMenuData (the menu's items; none here). */
public class TextContextMenuData {
}
