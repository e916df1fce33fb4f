/*
 * Shared immutable pieces, created once at class initialization and reused by every panel.
 */
package unnamed;

/** The notification panel's (ListPanelContent) fixed parts: its column arrangement and its rows' texts. */
public final class PanelSingletons {
    public static final VerticalArrangement topArrangement = VerticalArrangement.TOP;
    /** "Keine neuen Nachrichten". */
    public static final ComposableLambda emptyText = new ComposableLambda(-1, false, new ActionContentLambda((byte) 11));
    /** "Alle Benachrichtigungen löschen". */
    public static final ComposableLambda headerText = new ComposableLambda(-1, false, new ActionContentLambda((byte) 13));
    /** "Nachrichten öffnen". */
    public static final ComposableLambda firstFooterText = new ComposableLambda(-1, false, new ActionContentLambda((byte) 14));
    /** "Alle Benachrichtigungen". */
    public static final ComposableLambda secondFooterText = new ComposableLambda(-1, false, new ActionContentLambda((byte) 15));

    /**
     * The constructor is private, so no instance can be made outside the class.
     */
    private PanelSingletons() {
    }
}
