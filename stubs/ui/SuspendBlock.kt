// Stand-in for a Kotlin suspend lambda under the name SuspendBlock: a LaunchedEffect block.
package unnamed

interface SuspendBlock : SuspendRun
