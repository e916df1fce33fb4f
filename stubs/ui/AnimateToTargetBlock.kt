// Stand-in for the block SeekableTransitionState.animateTo runs in its own scope: the transition
// moves to the target; nothing animates here, so the seek ends at once with the target as the
// current state.
package unnamed

import kotlin.coroutines.Continuation

class AnimateToTargetBlock(
    @JvmField val state: PasswordViewModel,
    @JvmField val target: Any?,
    @JvmField val transition: Transition,
    completion: Continuation<*>?,
) : SuspendRun {
    override suspend fun run(scope: Any?): Any? {
        if (target != state.targetState.value) {
            transition.updateTarget(target)
            transition.setPlayTime(0L)
            state.targetState.value = target
        }
        state.setFraction(1f)
        state.updateCurrentState(target)
        return Unit
    }
}
