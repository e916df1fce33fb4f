package unnamed;

/** Stand-in for Compose foundation's text context menu state (the menu never opens here). */
public class TextContextMenuState {
}
