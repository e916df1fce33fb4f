/*
 * Guards the send action. onSend runs only while the shared sending state is not true, so a send
 * tapped while one is running is dropped, not queued.
 */
package unnamed;

/** The send action of a chat: whether a message is on its way, and what sends the typed text. */
public final class ChatController {
    public final MutableState sending;
    public final Filter onSend;

    public ChatController(MutableState sending, Filter onSend) {
        this.sending = sending;
        this.onSend = onSend;
    }

    public boolean isSending() {
        // A null or non-Boolean state value counts as not sending.
        return Boolean.TRUE.equals(sending.getValue());
    }

    /** Sends text unless a message is already on its way. */
    public void send(Object text) {
        if (!isSending()) {
            onSend.apply(text);
        }
    }
}
