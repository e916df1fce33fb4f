// Stand-in for Compose foundation's bring-into-view rect lambdas (kind 2: the rect the provider gives).
package unnamed

class RectLambdas(private val provider: Any?, private val coordinates: Any?, private val kind: Byte) : Action {
    override fun invoke(): Any? = Fns.call(provider)
}
