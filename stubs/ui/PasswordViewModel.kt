// Stand-in for Compose animation's SeekableTransitionState under the name PasswordFlowJob gives it:
// its current and target state, the seek fraction and the last frame time (nothing animates here).
package unnamed

import androidx.compose.runtime.MutableState

class PasswordViewModel(initialState: Any?) : ua0() {
    @JvmField val currentState: MutableState<Any?> = StateImpl(initialState)
    @JvmField val targetState: MutableState<Any?> = StateImpl(initialState)
    @JvmField var lastFrameTime: Long = Long.MIN_VALUE
    @JvmField val fraction = MutableFloatStateImpl(0f)

    override fun n(): Any? = currentState.value

    override fun t(state: Any?) {
        currentState.value = state
    }

    /** endAllAnimations: no seek animation runs here, so there is none to end. */
    fun endAnimations() {
    }

    fun setFraction(value: Float) {
        fraction.setFloatValue(value)
    }

    fun updateCurrentState(state: Any?) {
        currentState.value = state
    }

    /** waitForCompositionAfterTargetStateChange: lets the pass that picks up the new target run. */
    suspend fun waitForUpdate() {
        kotlinx.coroutines.yield()
    }
}
