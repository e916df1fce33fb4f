// Stand-in for an obfuscated stepper (a pager-like state): its current step and a move to another;
// the value ConditionalWaitCoroutine waits for (currentValue, awaitValue) and the gate that ends
// any wait at once when it is ready.
package unnamed

import kotlinx.coroutines.delay

interface Stepper {
    fun currentStep(): Int

    suspend fun moveTo(step: Int)

    /** Ready when no wait is needed any more (the stepper has settled). */
    val gate: StepGate

    fun currentValue(): Int = currentStep()

    companion object {
        /** Suspends until the stepper holds [value] or its gate is ready (checked once a frame). */
        suspend fun awaitValue(stepper: Stepper, value: Int) {
            while (!stepper.gate.isReady() && stepper.currentValue() != value) {
                delay(16)
            }
        }
    }
}
