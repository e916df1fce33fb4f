package unnamed;

/** Stand-in for Compose foundation's text field state as the text context menu reads it. */
public class TextFieldState {
    public TextContextMenuData data() {
        return new TextContextMenuData();
    }
}
