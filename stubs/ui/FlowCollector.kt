// Stand-in for Compose's collectAsState effect: writes each value of a flow to a state.
package unnamed

import kotlinx.coroutines.flow.Flow

class FlowCollector(private val flow: Flow<*>, private val state: StateImpl) : SuspendRun {
    override suspend fun run(scope: Any?): Any? {
        flow.collect { state.value = it }
        return Unit
    }
}
