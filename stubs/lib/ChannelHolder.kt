// Stand-in for an obfuscated suspend lambda (the emitRef of kotlinx.coroutines'
// UndispatchedContextCollector): emits a value into the downstream collector.
package unnamed

class ChannelHolder<T>(private val downstream: Collector<T>, completion: Any?, private val kind: Int) {
    suspend fun invoke(value: T): Unit = downstream.emit(value)
}
