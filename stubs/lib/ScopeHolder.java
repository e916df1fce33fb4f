package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for an obfuscated closeable holder of a coroutine scope (ShareTargetAction closes it
 * once the share is handed on): close() cancels the scope it holds, if any.
 */
public final class ScopeHolder implements java.io.Closeable {
    public final CoroutineScope scope;

    public ScopeHolder(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public void close() {
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
