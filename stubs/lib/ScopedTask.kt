// Stand-in for the suspend block that runs a TaskSpec inside its scope.
package unnamed

class ScopedTask(private val provider: Any?, private val task: TaskSpec, completion: Any?, kind: Byte) : SuspendRun {
    override suspend fun run(scope: Any?): Any? = task.run(scope)
}
