// Stand-in for an obfuscated suspend lambda that hands the latest interaction to its target.
package unnamed

class ProvideStateTask(private val target: StateTarget?, private val event: StateEvent?, completion: Any?, private val kind: Int) : SuspendRun {
    override suspend fun run(scope: Any?): Any? {
        target?.show(event)
        return Unit
    }
}
