/*
 * Sends the text held in a shared state through the chat controller when the button is clicked.
 */
package unnamed;

/** Kind 0: the chat's send button sends the text held by state. */
public final class ClickHandler implements Callback {
    public final ChatController controller;
    public final MutableState state;
    public final byte kind;

    public ClickHandler(ChatController controller, MutableState state, byte kind) {
        this.controller = controller;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The value is read at click time, so the text sent is whatever the state holds at that
        // moment.
        controller.send(state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
