/*
 * When invoked with a composer, draws one fixed text chosen by kind; the changed argument is
 * ignored. Every kind other than 0, 1 and 3 draws nothing.
 */
package unnamed;

/**
 * The fixed slot contents of the notification preferences' list rows (see MessageMappersKt):
 * kinds 0 and 1 the first row's headline and supporting text, 3 the second row's headline; kinds
 * 2 and 4 are the rows' leading icons, which have no description and so show nothing. The texts
 * are not in the code; these are kept short.
 */
public final class MessageMapperContent implements ComposeContent {
    public final byte kind;

    public MessageMapperContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A composer of any other type throws ClassCastException here.
        UiComposer c = (UiComposer) composer;
        switch (kind) {
            case 0:
                ComposeViews.text(c, "Nachrichten", null);
                break;
            case 1:
                ComposeViews.text(c, "Push-Benachrichtigung bei neuen Nachrichten", null);
                break;
            case 3:
                ComposeViews.text(c, "Vorschau", null);
                break;
            // Also covers any kind above 4 or below 0.
            default:
                break;
        }
        // Always returns Unit, the value the caller's lambda type expects.
        return kotlin.Unit.INSTANCE;
    }
}
