// Stand-in for kotlinx.coroutines' internal BufferedChannel: a channel of the given capacity.
package unnamed

import kotlinx.coroutines.channels.Channel

open class BufferChannel internal constructor(channel: Channel<Any?>) : Channel<Any?> by channel {
    /**
     * Negative capacities select Channel's special modes; BufferedChannel rejects them.
     */
    constructor(capacity: Int) : this(Channel<Any?>(capacity))

    companion object {
        @JvmField val DEFAULT_MARKER = NamedSymbol("BUFFERED", 2.toByte())
    }
}
