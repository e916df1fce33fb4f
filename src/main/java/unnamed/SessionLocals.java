/*
 * Holds SessionHolder's flow itself, read once at class load, so collectors see every later
 * session change.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** The signed-in account as a flow the screens collect (SessionHolder.state). */
public final class SessionLocals {
    public static final StateFlow accountLocal = SessionHolder.INSTANCE.getState();
}
