// Stand-in for a task run in a child scope: its parent job and its work.
package unnamed

import kotlinx.coroutines.Job

interface TaskSpec {
    val parentHandle: Job?
    suspend fun run(scope: Any?): Any?
}

typealias ScopeProvider = TaskScope
