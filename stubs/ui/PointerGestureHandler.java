package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for a Compose-internal pointer gesture handler: pointer input is not delivered here, so it holds its parts only. */
public final class PointerGestureHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final MutableState pendingState;
    public final SnapshotMutable key;
    public final MutableState callback;

    public PointerGestureHandler(CoroutineScope scope, MutableState pendingState, SnapshotMutable key, MutableState callback) {
        this.scope = scope;
        this.pendingState = pendingState;
        this.key = key;
        this.callback = callback;
    }
}
