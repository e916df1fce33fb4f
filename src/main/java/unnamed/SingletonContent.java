/*
 * Holds fixed Compose content as static ComposableLambda fields. Each is built once when the class
 * loads and is then shared by every screen that uses it. Keys -1 to -4 give each lambda its own
 * identity. The constructor takes a kind byte but keeps nothing, so instances carry no state.
 */
package unnamed;

/** The child form's fixed content: button labels, dialog titles and the "approved" icon. */
public final class SingletonContent {
    /** Kinds 10 to 12 are attendance-screen singletons whose content is not known (never shown). */
    public SingletonContent(byte kind) {
    }

    /** "Hinzufügen" (TextButton content). */
    public static final ComposableLambda addContactContent = new ComposableLambda(-1, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                // The scope and changed arguments are ignored; only the composer is used to emit
                // the label.
                ComposeViews.text((UiComposer) composer, "Hinzufügen", null);
                return kotlin.Unit.INSTANCE;
            });

    /** The edit icon of a contact row (IconButton content). */
    public static final ComposableLambda callIconContent = new ComposableLambda(-2, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                ComposeViews.icon((UiComposer) composer, "Bearbeiten", null);
                return kotlin.Unit.INSTANCE;
            });

    /** Title of the contact dialog. */
    public static final ComposableLambda contactPickerTitle = title(-3, "Person hinzufügen");

    /** Title of the guardian-user dialog. */
    public static final ComposableLambda userPickerTitle = title(-4, "Als Benutzer (Nutzer) anlegen");

    /**
     * Builds a two-argument lambda that captures only its text, so the two titles differ just in
     * key and string.
     */
    private static ComposableLambda title(int key, String text) {
        return new ComposableLambda(key, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            ComposeViews.text((UiComposer) composer, text, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The "approved" icon (its drawing is missing). */
    public static ImageVector approvedIcon() {
        return PlaceholderIcons.named("CheckCircle");
    }
}
