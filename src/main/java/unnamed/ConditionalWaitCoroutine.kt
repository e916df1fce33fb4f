/*
 * Waits on x for flag; mode 0 uses a Stepper, any other mode a CountHolder.
 */
package unnamed

class ConditionalWaitCoroutine(
    private val x: Any,
    private val flag: Int,
    private val mode: Byte
) {
    suspend fun run() {
        if (mode.toInt() == 0) {
            val pair = x as Stepper
            // Skipped when the gate is ready or the value already equals flag.
            if (!pair.gate.isReady() && pair.currentValue() != flag) {
                Stepper.awaitValue(pair, flag)
            }
        } else {
            (x as CountHolder).waiter.await(flag)
        }
    }
}
