/*
 * Wraps a View and its service as a CoroutineScope that borrows the given scope's context, and
 * runs sessions through runSession.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ViewScope(
    val view: View,
    val service: ViewService,
    private val scope: CoroutineScope
) : CoroutineScope {

    /**
     * Starts as null and is handed to each runSession call of this instance.
     */
    private val pending = AtomicReference<Any?>(null)

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Runs a session for [request] in its own scope; it never returns normally.
     */
    suspend fun startSession(request: SessionRequest): Nothing = coroutineScope {
        runSession({ SessionHandle(request, this@ViewScope) }, pending) { holdSession(this@ViewScope) }
    }
}
