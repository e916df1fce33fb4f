// Stand-in for Compose's alignments and the coroutine interceptor key, under this holder name.
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

object SharedConstants {
    /**
     * Plain strings, not Compose Alignment objects.
     */
    @JvmField val centerVertically: Any = "CenterVertically"
    @JvmField val alignStart: Any = "Start"
    @JvmField val center: ContentAlignment = object : ContentAlignment {}
    @JvmField val interceptorKey: CoroutineContext.Key<*> = ContinuationInterceptor
}
