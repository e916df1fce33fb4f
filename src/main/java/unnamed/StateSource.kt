package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf

/**
 * A flow of one repository's data: a fixed value, or a fetch run again after every change; failure
 * holds the message of the last fetch that failed, until one succeeds.
 */
class StateSource internal constructor(flow: Flow<Any?>, val failure: StateFlow<String?> = MutableStateFlow(null)) :
    FlowSource, Flow<Any?> by flow {
    /** A source that always shows [value]; kind is the caller's tag and is not read. */
    constructor(value: Any?, kind: Byte) : this(flowOf(value))
}
