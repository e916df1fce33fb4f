/*
 * Two fixed choices, each pairing a German title and description with its preview flag; of maps a
 * stored flag back to its choice.
 */
package unnamed;

import java.util.List;

/**
 * The choices of the notification preferences' option rows: whether a push for a new
 * message shows a preview of its text (NotificationPrefsDto.messagePushPreview). The titles and
 * descriptions are not in the code; these are kept short.
 */
public enum OptionEntry {
    NO_PREVIEW("Ohne Vorschau", "Die Benachrichtigung zeigt keinen Nachrichtentext.", false),
    PREVIEW("Mit Vorschau", "Die Benachrichtigung zeigt den Anfang der Nachricht.", true);

    /**
     * ENTRIES follows declaration order, NO_PREVIEW and then PREVIEW; List.of makes it
     * unmodifiable.
     */
    public static final List<OptionEntry> ENTRIES = List.of(values());

    public final String title;
    public final String description;
    /** The messagePushPreview value this choice stands for. */
    public final boolean preview;

    OptionEntry(String title, String description, boolean preview) {
        this.title = title;
        this.description = description;
        this.preview = preview;
    }

    public static OptionEntry of(boolean preview) {
        // false gives NO_PREVIEW and true gives PREVIEW, so every flag maps to exactly one entry.
        return preview ? PREVIEW : NO_PREVIEW;
    }
}
