package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Stand-in for Ktor's HttpClientCall under its obfuscated name: a() is its coroutine context. */
public class qb1 {
    public CoroutineContext context = EmptyCoroutineContext.INSTANCE;

    public CoroutineContext a() {
        return context;
    }
}
