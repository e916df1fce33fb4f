package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a Compose-internal DisposableEffect block (pointer gestures keyed on a state):
 * kind 16 clears the pending state when the effect is disposed.
 */
public final class KeyedStateEffect implements Function1<Object, Object> {
    public final MutableState pendingState;
    public final SnapshotMutable key;
    public final byte kind;

    public KeyedStateEffect(MutableState pendingState, SnapshotMutable key, byte kind) {
        this.pendingState = pendingState;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableResult) () -> pendingState.setValue(null);
    }
}
