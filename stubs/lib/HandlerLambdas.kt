// Stand-in for a library's multi-kind handler lambda (kinds 8 and 9: no-op handlers).
package unnamed

class HandlerLambdas(private val kind: Byte) : Action1 {
    override fun invoke(p1: Any?): Any? = Unit
}
