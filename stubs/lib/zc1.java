package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for Ktor's HttpRequest under its obfuscated name: B() the method, a() the coroutine
 * context, b() the headers, getAttributes() the attributes, t() the URL.
 */
public interface zc1 {
    kc1 B();

    CoroutineContext a();

    s91 b();

    gc0 getAttributes();

    Url t();
}
