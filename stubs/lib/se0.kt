// Stand-in for kotlin's Continuation under its obfuscated name: i is its context, resumeWith takes a
// raw result (a value or kotlin's failure), s is a suspend lambda's invokeSuspend (see hg3).
// Se0Continuation and ContinuationSe0 bridge it to kotlin's own Continuation.
package unnamed

import kotlin.coroutines.CoroutineContext

interface se0<in T> {
    fun i(): CoroutineContext
    fun resumeWith(result: Any?)
    fun s(result: Any?): Any? = throw UnsupportedOperationException("not a suspend lambda")

    /** resumeWith under the name the renamed code also calls it by. */
    fun j(result: Any?) = resumeWith(result)
}
