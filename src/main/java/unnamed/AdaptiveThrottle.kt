/*
 * Maps the kind of an Interaction to one of four thresholds and moves the target of stateFlow to
 * it. updateState animates there through Throttle.animateTo, while reapplyLastState jumps there
 * directly with jumpTo. Because lastState holds the latest request, changing the threshold fields
 * and then calling reapplyLastState applies the new values.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction

class AdaptiveThrottle(
    var defaultThreshold: Float,
    var idleThreshold: Float,
    var activeThreshold: Float,
    var errorThreshold: Float,
) {
    val stateFlow = StateFlowHolder(Dp(defaultThreshold), Converters.dpConverter, null, 12)
    var currentState: Interaction? = null
    var lastState: Interaction? = null

    suspend fun updateState(newState: Interaction?) {
        // This is recorded before the equality check, so a skipped update is still remembered for
        // reapplyLastState.
        lastState = newState
        val newThreshold = when (newState) {
            is IdleState -> idleThreshold
            is ActiveState -> activeThreshold
            is ErrorState -> errorThreshold
            else -> defaultThreshold
        }
        try {
            // The return sits inside try, so finally still sets currentState. For example, an
            // ActiveState whose target already equals activeThreshold updates currentState without
            // animating.
            if (Dp.areEqual(stateFlow.targetState.value.value, newThreshold)) return
            Throttle.animateTo(stateFlow, newThreshold, currentState, newState)
        } finally {
            currentState = newState
        }
    }

    suspend fun reapplyLastState() {
        val newThreshold = when (lastState) {
            is IdleState -> idleThreshold
            is ActiveState -> activeThreshold
            is ErrorState -> errorThreshold
            else -> defaultThreshold
        }
        // Only update if the value has actually changed
        if (Dp.areEqual(stateFlow.targetState.value.value, newThreshold)) {
            // This return is outside try, so currentState keeps its old value.
            return // No change, don't touch anything
        }
        try {
            stateFlow.jumpTo(Dp(newThreshold))
        } finally {
            currentState = lastState
        }
    }
}
