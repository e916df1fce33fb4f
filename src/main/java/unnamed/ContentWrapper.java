/*
 * One action class serves three fixed panel rows. The kind byte chosen at construction decides
 * which text is written into the shared state when the action is invoked, and each invocation
 * writes exactly once.
 */
package unnamed;

/**
 * Click actions of the notification panel's fixed rows, chosen by kind; each puts its choice into
 * the panel's state (first), which closes the panel: 8 "Keine neuen Nachrichten" (nothing to open),
 * 9 "Nachrichten öffnen" (the messages), 10 "Alle Benachrichtigungen" (the notifications screen).
 */
public final class ContentWrapper implements ContentFn {
    public final MutableState first;
    public final byte kind;

    public ContentWrapper(MutableState first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kinds 8, 9 and 10 are handled. Any other kind is accepted by the constructor and
        // throws only when invoked, e.g. kind 7 fails on the first tap.
        switch (kind) {
            case 8:
                first.setValue("");
                break;
            case 9:
                first.setValue("nachrichten");
                break;
            case 10:
                first.setValue("benachrichtigungen");
                break;
            default:
                throw new IllegalStateException("ContentWrapper kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
