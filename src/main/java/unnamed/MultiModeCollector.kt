/*
 * Handles each collected value in one of three ways chosen by mode: 0 starts stylus handwriting on
 * the connection's view, 1 stores the value as a float state, and any other mode unwraps a
 * ValueBox and forwards its content to x.
 */
package unnamed

import android.os.Build
import android.view.View

class MultiModeCollector(
    private val x: Any,
    private val mode: Byte
) : Collector<Any?> {
    override suspend fun collect(value: Any?) {
        when (mode.toInt()) {
            0 -> {
                val pair = x as ImeConnection
                // startStylusHandwriting only exists from API 34, so older devices do nothing
                // here.
                if (Build.VERSION.SDK_INT >= 34) {
                    pair.inputMethodManager().startStylusHandwriting(pair.view as View)
                }
            }

            1 -> {
                (x as FloatStateOwner).state.setFloat((value as Number).toFloat())
            }

            else -> {
                val result = (value as ValueBox).value
                // The empty marker means there is nothing to forward
                val event = if (result !== ChangeNotifier.NO_VALUE) result else null

                // A null payload is dropped too, so the downstream collector never receives null.
                if (event != null) {
                    @Suppress("UNCHECKED_CAST")
                    (x as Collector<Any?>).collect(event)
                }
            }
        }
    }
}
