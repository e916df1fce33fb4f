package unnamed;

/**
 * Stand-in for the focused node's bring-into-view request (a suspend lambda) under this name: the stand-in lays
 * nothing out, so there is nothing to scroll.
 */
public final class SyncRoutine implements c61 {
    public final SyncController controller;
    public final byte kind;

    public SyncRoutine(SyncController controller, Object continuation, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
