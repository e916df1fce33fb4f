package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * What the push service asks of the running app: whether it is in the foreground (MainActivity
 * between onResume and onPause) with the messages screen open; and the coroutine launch it starts
 * its work with (kotlinx's launch with its defaults mask).
 */
object AppRuntime {
    @JvmField @Volatile var isAppInForeground = false
    @JvmField @Volatile var isMessagesScreenOpen = false

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, defaults: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)
}
