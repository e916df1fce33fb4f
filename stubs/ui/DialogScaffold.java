package unnamed;

/** Stand-in: a holder name the code calls Compose widgets by (see UiBase). */
public class DialogScaffold extends UiBase {
    /** A labelled clickable entry (TextComposable's restart): shown when visible, its label as text, clickable when enabled. */
    public static void TextInput(String label, y51 onClick, String contentDescription, e42 modifier, boolean enabled, boolean visible,
            boolean selected, byte level, int maxLines, c61 leadingIcon, c61 trailingIcon, boolean wrap, String tag, cn1 flags,
            y61 composer, int changed, int changed1, short shape) {
        if (visible) {
            ComposeViews.button(composer, label, onClick != null ? (kotlin.jvm.functions.Function0<Object>) () -> onClick.h(label) : null, enabled);
        }
    }

    /** CardDefaults.cardColors(): the default card colours (a card here is never coloured). */
    public static Object colors(UiComposer composer) {
        // Gives null, where CardDefaults.cardColors() always returns a CardColors.
        return null;
    }

    /** The app's confirm dialog (TextFieldRow.confirmDialog); a defaulted dismiss label is "Abbrechen". */
    public static void confirmDialog(String title, String message, Object onDismiss, Object onConfirm, String confirmLabel,
            String dismissLabel, boolean destructive, Object icon, UiComposer composer, int changed, int defaults) {
        TextFieldRow.confirmDialog(title, message, onDismiss, onConfirm, confirmLabel, dismissLabel != null ? dismissLabel : "Abbrechen",
                destructive, icon, composer, changed, defaults);
    }
}
