// Stand-in for an obfuscated holder of a count and its waiter (ConditionalWaitCoroutine mode 1):
// waiter.await(n) suspends until the count has reached n.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

class CountHolder {
    val waiter = Waiter()

    class Waiter {
        val count = MutableStateFlow(0)

        suspend fun await(target: Int) {
            count.first { it >= target }
        }
    }
}
