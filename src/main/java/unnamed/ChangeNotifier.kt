/*
 * Turns a version counter into re-fetching sources. notifyChanged increments the counter, and
 * every source made by observe runs its fetch for each counter value it collects. A failed fetch
 * is recorded in that source's own failure flow instead of ending the stream.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.update

/**
 * Tells a repository's observers that its data changed. Each source made by [observe] fetches when
 * collected and again after every change.
 */
class ChangeNotifier {
    companion object {
        /** The empty marker of a combined flow's unset value, which the renamed code reads under this name. */
        @JvmField
        val NO_VALUE = Any()
    }

    /**
     * Starts at 0. As a StateFlow it hands its current value to each new collector, which is what
     * makes a source fetch at once.
     */
    private val version = MutableStateFlow(0)

    /** The number of changes so far. */
    val changes: StateFlow<Int> = version

    fun notifyChanged() {
        // update increments atomically, so concurrent notifications are not lost. A collector
        // still fetching may only see the latest count, so several quick changes can lead to a
        // single re-fetch.
        version.update { it + 1 }
    }

    fun notifyChange() = notifyChanged()

    suspend fun awaitChange() = notifyChanged()

    /**
     * The fetch's result, at once and after every change. A failed fetch emits nothing and ends no
     * collection: its message stays in the source's failure until a fetch succeeds.
     */
    fun observe(fetch: suspend () -> Any?): StateSource {
        // Every observe call makes its own failure flow, so sources from one notifier report their
        // failures separately.
        val failure = MutableStateFlow<String?>(null)
        return StateSource(version.transform {
            val result = try {
                fetch()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that the collector stops instead of storing it as a
                // failure.
                throw e
            } catch (e: Exception) {
                failure.value = e.message ?: e.toString()
                // Nothing is emitted for this version, and the next change tries the fetch again.
                return@transform
            }
            // A success clears the stored failure before the new result is emitted.
            failure.value = null
            emit(result)
        }, failure)
    }

    /**
     * The job is invoked as a suspend call on every change, like any other fetch given to observe.
     */
    fun watch(job: FetchCollectionJob): StateSource = observe { job() }
}

/**
 * A fetch per partner cannot run without its partner, so this source only emits the change count;
 * the screen fetches for its partner when it changes. (An extension, so that a lambda without
 * parameters picks the member above.)
 */
fun ChangeNotifier.observe(fetch: suspend (Int) -> Any?): StateSource = StateSource(changes)
