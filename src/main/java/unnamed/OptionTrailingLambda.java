/*
 * Switch content that shows messagePush from the captured state and reports each toggle through
 * onChange.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The notification preferences' first row's trailing switch: push for new messages; a change hands the new state to onChange. */
public final class OptionTrailingLambda implements ComposeContent {
    public final SelectionState state;
    public final Function1 onChange;

    public OptionTrailingLambda(SelectionState state, Function1 onChange) {
        this.state = state;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The switch's new value arrives as Object and is cast to Boolean; the other fields come
        // from the captured state.
        Function1<Object, Object> onCheckedChange = on -> onChange.invoke(state.withMessagePush((Boolean) on));
        // checked is read from the state, so the switch moves only once onChange leads to a new
        // state being composed.
        ComposeViews.switchView((UiComposer) composer, state.getMessagePush(), onCheckedChange, null, true);
        return kotlin.Unit.INSTANCE;
    }
}
