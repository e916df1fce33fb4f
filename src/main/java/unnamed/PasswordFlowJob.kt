/*
 * Picks one of three state updates by mode and casts the untyped constructor arguments to the
 * types that branch expects, so each mode needs matching arguments. Mode 0 animates toward input
 * and then completes the transition. Mode 1 snaps the transition and view model straight to input.
 * Any other mode stores input as the slider's pending target and drags there only when the slider
 * accepts it.
 */
package unnamed

class PasswordFlowJob(
    private val mode: Int,
    private val primary: Any,
    private val secondary: Any,
    private val input: Any
) {
    suspend operator fun invoke() {
        when (mode) {
            0 -> {
                val fSt = primary as Transition
                val local = secondary as PasswordViewModel
                
                withChildScope(AnimateToTargetBlock(local, input, fSt, null))
                // Runs only after withChildScope returns.
                fSt.complete()
            }
            1 -> {
                val fSt = primary as Transition
                val local = secondary as PasswordViewModel
                
                local.endAnimations()
                val fResolve = local.targetState
                
                // Animations end and the fraction goes back to 0 before the target changes.
                local.lastFrameTime = Long.MIN_VALUE
                local.setFraction(0f)
                
                // -4: snap to the current state, -5: snap to the target state, -3: snap elsewhere
                val id = if (input == local.currentState.value) -4f else if (input == fResolve.value) -5f else -3f
                
                // id is computed before fResolve is overwritten below, so -5 means input matched
                // the previous target.
                fSt.updateTarget(input)
                fSt.setPlayTime(0L)
                fResolve.value = input
                local.setFraction(0f)
                local.updateCurrentState(input)
                
                fSt.resetFraction(id)
                // Only the -3 case waits for an update before the transition completes.
                if (id == -3f) local.waitForUpdate()

                fSt.complete()
            }
            else -> {
                val local = primary as SliderPresenter
                
                local.pendingTarget.value = input
                
                val fResolve = PredictiveAction(local, 2)
                val postMna = ValueUpdateJob(secondary as ValueMapper, local, null, 4)
                
                restartOnChange(fResolve, postMna)
                
                // If the value is rejected, input stays only in pendingTarget and the slider does
                // not move.
                if (local.acceptsValue(input)) {
                    val pos = local.positions().offsetOf(input)
                    local.dragScope.dragTo(pos, local.velocity.current())
                    // Both values are set only after dragTo returns.
                    local.currentValue.value = input
                    local.settledValue.value = input
                }
            }
        }
    }
}
