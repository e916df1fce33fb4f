/*
 * A suspend lambda that answers with repository.getDienste() each time it runs; the continuation
 * is only a constructor argument and is not kept.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Loads the Dienstplan for DienstRepository's observers. */
class DienstCollector(
    private val repository: DienstRepository,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.getDienste()
}
