/*
 * Draws the send button's label by asking the controller on every composition whether a send is
 * running, so the label follows the shared sending state.
 */
package unnamed;

/** The send button's label: "Senden", or "Wird gesendet…" while a message is on its way. */
public final class ChatActions implements d61 {
    public final ChatController controller;

    public ChatActions(ChatController controller) {
        this.controller = controller;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        ComposeViews.text((UiComposer) composer, controller.isSending() ? "Wird gesendet…" : "Senden", null);
        return kotlin.Unit.INSTANCE;
    }
}
