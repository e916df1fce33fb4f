// Stand-in for androidx.activity's BackEventCompat (a predictive back gesture's state), and
// Android 16's BackEvent.getFrameTimeMillis, which the SDK 35 the app builds against lacks.
package unnamed

import android.window.BackEvent

class BackGestureEvent(
    @JvmField val swipeEdge: Int,
    @JvmField val progress: Float,
    @JvmField val touchX: Float,
    @JvmField val touchY: Float,
    @JvmField val frameTimeMillis: Long,
)

/** BackEvent.getFrameTimeMillis (API 36), read reflectively; 0 where the platform has none. */
fun BackEvent.getFrameTimeMillis(): Long =
    runCatching { BackEvent::class.java.getMethod("getFrameTimeMillis").invoke(this) as Long }.getOrDefault(0L)
