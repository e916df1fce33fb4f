// Stand-in for a Compose-internal LaunchedEffect block (the animated offset follows its target):
// nothing is animated here, the animated state takes the target's value at once.
package unnamed

class EffectBlock(
    @JvmField val target: ReadableState,
    @JvmField val animatedValue: AnimatedValue<*>,
    completion: Any?,
    @JvmField val kind: Byte,
) : EffectFunction, SuspendRun {
    override suspend fun run(scope: Any?): Any? {
        (animatedValue.state as StateImpl).value = target.value
        return Unit
    }
}
