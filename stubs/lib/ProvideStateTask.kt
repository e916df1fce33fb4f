// Stand-in for an obfuscated suspend lambda that hands the latest interaction to its target.
package unnamed

import androidx.compose.foundation.interaction.Interaction

class ProvideStateTask(private val target: StateTarget?, private val event: Interaction?, completion: Any?, private val kind: Int) : SuspendRun {
    override suspend fun run(scope: Any?): Any? {
        target?.show(event)
        return Unit
    }
}
