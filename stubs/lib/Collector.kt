// Stand-in: kotlinx.coroutines' FlowCollector under the name Collector. Its emit is also called
// collect and call; each implementer overrides one, the others hand on to it.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface Collector<in T> : FlowCollector<T> {
    override suspend fun emit(value: T): Unit = collect(value)

    suspend fun collect(value: T): Unit = call(value)

    suspend fun call(value: T): Unit = emit(value)
}
