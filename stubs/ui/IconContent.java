package unnamed;

/** Stand-in for an icon button (onClick, icon, contentDescription, modifier, enabled): the icon shows its description as a clickable. */
public final class IconContent {
    private IconContent() {
    }

    public static void render(ContentFn onClick, ImageVector icon, String contentDescription, Modifier modifier, boolean enabled,
            Composer composer, int changed, int defaults) {
        // The modifier is ignored here, while Material's IconButton applies it.
        ComposeViews.button(composer, contentDescription != null ? contentDescription : "", onClick, enabled);
    }
}
