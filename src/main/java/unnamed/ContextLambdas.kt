/*
 * Whatever argument it gets, invoke returns a new disposable result whose dispose does nothing;
 * context and kind are only kept.
 */
package unnamed

import android.content.Context

/** Effects bound to a Context, picked by kind; kind 0 is the startup screen's, which holds nothing to release. */
class ContextLambdas(private val context: Context, private val kind: Byte) : Action1 {
    override fun invoke(p1: Any?): Any? = object : DisposableResult {
        override fun dispose() {}
    }
}
