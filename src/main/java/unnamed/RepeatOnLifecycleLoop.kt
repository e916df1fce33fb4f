/*
 * Feeds sharing commands to flow: START at once when threshold is positive, otherwise STOP after a
 * zero delay, and the reset only once a Long.MAX_VALUE delay returns.
 */
package unnamed

import kotlinx.coroutines.flow.SharingCommand

class RepeatOnLifecycleLoop(
    private val owner: LifecycleHost,
    private val flow: Collector<SharingCommand>,
    private val threshold: Int
) {
    suspend fun run() {
        if (threshold > 0) flow.collect(SharingCommand.START)
        else {
            Delay.delay(0L)
            flow.collect(SharingCommand.STOP)
            Delay.delay(Long.MAX_VALUE)
            flow.collect(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
