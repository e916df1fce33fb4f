// Stand-in for kotlinx.coroutines' internal DistinctFlowImpl: the flow without repeated values.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class DistinctStream(upstream: Flow<Any?>) : Flow<Any?> by upstream.distinctUntilChanged()
