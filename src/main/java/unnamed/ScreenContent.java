/*
 * A content slot that holds its six constructor values in public final fields for callers to read,
 * while invoke returns Unit without emitting anything.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

/**
 * AppContentLambda kind 1's trailing list row slot, holding a scope, three states, the context and
 * a flag. What it shows is not in the code, so it shows nothing.
 */
public final class ScreenContent implements ComposeContent {
    public final CoroutineScope scope;
    public final a72 leftState;
    public final a72 rightState;
    public final a72 labelState;
    public final Context context;
    public final boolean flag;

    /**
     * Stores the given references as they are: nothing is copied or checked, and any object
     * argument may be null.
     */
    public ScreenContent(CoroutineScope scope, a72 leftState, a72 rightState, a72 labelState, Context context, boolean flag) {
        this.scope = scope;
        this.leftState = leftState;
        this.rightState = rightState;
        this.labelState = labelState;
        this.context = context;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
