package unnamed;

/**
 * Stand-in for Compose Material's widgets: one implementation each, under every holder name and
 * alias the decompiled code calls (each holder class extends this one, so `Holder.alias(...)`
 * resolves here by arity and argument types). Parameters follow the real widgets' order; the
 * ones that only style are taken and ignored.
 */
public class UiBase {
    // ---- Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
    //      overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            UiComposer composer, int changed, int changed1, int defaults) {
        ComposeViews.text(composer, text, modifier);
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            UiComposer composer, int changed, int changed1, int defaults) {
        ComposeViews.text(composer, text, modifier);
    }

    public static void show(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            UiComposer composer, int changed, int changed1, int defaults) {
        ComposeViews.text(composer, text, modifier);
    }

    public static void render(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            UiComposer composer, int changed, int changed1, int defaults) {
        ComposeViews.text(composer, text, modifier);
    }

    public static void label(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            UiComposer composer, int changed, int changed1, int defaults) {
        ComposeViews.text(composer, text, modifier);
    }

    // ---- Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults)
    public static void show(Object icon, String contentDescription, Object modifier, long tint, UiComposer composer, int changed, int defaults) {
        ComposeViews.icon(composer, contentDescription, modifier);
    }

    public static void create(Object icon, String contentDescription, Object modifier, long tint, UiComposer composer, int changed, int defaults) {
        ComposeViews.icon(composer, contentDescription, modifier);
    }

    public static void Icon(Object icon, String contentDescription, Object modifier, long tint, UiComposer composer, int changed, int defaults) {
        ComposeViews.icon(composer, contentDescription, modifier);
    }

    public static void render(Object icon, String contentDescription, Object modifier, long tint, UiComposer composer, int changed, int defaults) {
        ComposeViews.icon(composer, contentDescription, modifier);
    }

    // ---- a header: an icon (shown by the title) and a title
    public static void show(String title, Object icon, long tint, UiComposer composer, int changed, int defaults) {
        ComposeViews.text(composer, title, null);
    }
}
