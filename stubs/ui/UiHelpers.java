package unnamed;

/**
 * Stand-in: a holder name the code calls Compose widgets and values by (see UiBase), with the
 * default arrangements, a cached Material icon, DisposableEffect, and two composable singletons
 * of the app (the reply-cancel icon of ContentLambda3 kind 5, the "Auswählen" label of
 * DialogActionLambda kind 1), and app composables (the info texts' titled section and label/value
 * row, a small loading indicator).
 */
public class UiHelpers extends UiBase {
    /** The date picker's month arrows, built once by their first user. */
    public static ImageVector arrowLeftIcon;
    public static ImageVector arrowRightIcon;

    /** The year list's loading content: a progress indicator while loading. */
    public static void loadingIndicator(int changed, ContentFn content, Composer composer, boolean loading) {
        if (loading) {
            ComposeViews.progress(composer, null);
        }
    }

    public static final SpacedArrangement ARRANGEMENT_TOP = new SpacedArrangement(0f, null);
    public static final SpacedArrangement ARRANGEMENT_START = new SpacedArrangement(0f, null);
    public static final ComposableLambda ICON_CONTENT = new ComposableLambda(-1, false, new ContentLambda3((byte) 5));
    public static final ComposableLambda BUTTON_CONTENT = new ComposableLambda(-1, false, new DialogActionLambda((byte) 1));
    public static ImageVector cachedMenuIcon;

    /** DisposableEffect(key) { effect } */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        composer.disposableEffect(new Object[]{key}, effect);
    }

    /** rememberComposableLambda(key, block). */
    public static DividerBoxLambda rememberDeferredCallback(int key, Object block, UiComposer composer) {
        // A new object is built on every call and composer is not used; Compose's
        // rememberComposableLambda keeps one instance in the composition and updates its block.
        return new DividerBoxLambda(key, true, block);
    }

    /** The export icon, as the export dialog built it (a placeholder before that). */
    public static ImageVector getExportIcon() {
        return Applier.cachedIcon != null ? Applier.cachedIcon : PlaceholderIcons.named("Rounded.Description");
    }

    /** FilterChipDefaults.filterChipColors(...) (kept, never drawn). */
    public static ButtonColors unselectedColors(long containerColor, long labelColor, long iconColor, UiComposer composer, int changed) {
        return new ButtonColors(containerColor, labelColor);
    }

    /** FilterChipDefaults.filterChipBorder(enabled, selected, borderColor, selectedBorderColor) (kept, never drawn). */
    public static SolidBrush selectedColors(boolean enabled, boolean selected, long borderColor, long selectedBorderColor, UiComposer composer, int changed) {
        // enabled is ignored; Compose's filterChipBorder switches to its disabled border colours
        // when enabled is false.
        return new SolidBrush(selected ? selectedBorderColor : borderColor);
    }

    /** A label and its value in one row (the info screen's "Version", "Build", "Paket"). */
    public static void showTitledText(String label, String value, UiComposer composer, int changed) {
        ComposeViews.box(composer, null, true, () -> {
            ComposeViews.text(composer, label, null);
            ComposeViews.text(composer, value, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A titled section of the info texts: its title, then its text. */
    public static void showTextColumn(String title, String text, UiComposer composer, int changed) {
        ComposeViews.box(composer, null, false, () -> {
            ComposeViews.text(composer, title, null);
            ComposeViews.text(composer, text, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A small loading indicator (the loading indicator under this name). */
    public static void placeholderSpinner(int changed, UiComposer composer) {
        CoroutineBuilders.content(changed, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, UiComposer composer) {
        return rememberDeferredCallback(key, block, composer);
    }

    /** rememberComposableLambda(key, block) under this name. */
    public static ComposableLambda composableLambda(int key, Object block, UiComposer composer) {
        return rememberDeferredCallback(key, block, composer);
    }

    /** The Material icons of the child form's contact and date sections (their drawing is missing). */
    public static ImageVector contactIcon() {
        return PlaceholderIcons.named("Rounded.Phone");
    }

    public static ImageVector dateIcon() {
        return PlaceholderIcons.named("Rounded.DateRange");
    }

    /** The typing indicator: three dots. */
    public static void bouncingDots(int changed, UiComposer composer) {
        ComposeViews.text(composer, "…", null);
    }

    /** A Boolean state's value (null: false). */
    public static boolean booleanOf(ValueState state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
