package unnamed

import kotlinx.coroutines.flow.Flow

/** A flow of the data a screen shows. */
interface FlowSource : Flow<Any?>
