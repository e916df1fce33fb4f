// Stand-in for a library's multi-kind callback lambda (kind 2 is the shared no-op callback).
package unnamed

class CallbackLambdas(private val kind: Byte) : Action {
    override fun invoke(): Any? = Unit
}
