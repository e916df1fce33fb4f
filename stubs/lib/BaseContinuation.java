package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines' AbstractCoroutine under an obfuscated name: a coroutine's
 * context and the hooks for its completion (resumeWith: afterCompletion, resumeWithException:
 * afterResume) and whether it is a scoped coroutine (isTransparent).
 */
public abstract class BaseContinuation {
    public final CoroutineContext context;
    public final boolean active;

    public BaseContinuation(CoroutineContext context, boolean active) {
        this.context = context;
        this.active = active;
    }

    public void resumeWith(Object result) {
    }

    public void resumeWithException(Object exception) {
    }

    public boolean isTransparent() {
        return false;
    }

    public FlagProvider getCallerFrame() {
        return null;
    }
}
