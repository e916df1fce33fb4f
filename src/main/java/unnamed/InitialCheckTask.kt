/*
 * A one-shot effect that, on its first run, marks checked and starts the startup work.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** The startup screen's first check: runs startWork once (checked remembers that it ran). */
class InitialCheckTask(
    private val context: Context,
    private val checked: MutableValue,
    private val scope: TaskScope,
    private val working: MutableValue,
    private val statusMessage: MutableValue,
    private val onFinished: Action,
    completion: Any?,
) : SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        // A rerun that finds the flag set does nothing.
        if (readFlag(checked)) return
        // The flag is set before startWork, so the work is not retried even if it throws.
        checked.value = true
        startWork(this.scope, working, statusMessage, context, onFinished)
    }
}
