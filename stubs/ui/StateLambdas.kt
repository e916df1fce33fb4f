// Stand-in for Compose UI's subcompose side-effect lambda (kind 13: forget unused slots, nothing here).
package unnamed

class StateLambdas(private val state: Any?, private val kind: Byte) : Action {
    override fun invoke(): Any? = Unit
}
