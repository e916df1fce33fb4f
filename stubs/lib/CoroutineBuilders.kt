// Stand-in for kotlinx.coroutines' async(scope, context, block) and Deferred.await under these names.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

object CoroutineBuilders {
    @JvmStatic
    fun async(scope: Any?, context: CoroutineContext, block: Any?, defaults: Int): Deferred<Any?> =
        (scope as CoroutineScope).async(context) { Fns.callSuspend(block, this) }
}

suspend fun Deferred<Any?>.awaitResult(): Any? = await()
