// Stand-in for kotlinx.coroutines' internal ConflatedBufferedChannel: a channel that drops on overflow.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

class OverflowChannel(capacity: Int, policy: OverflowPolicy) :
    BufferChannel(Channel<Any?>(capacity, BufferOverflow.valueOf(policy.name)))
