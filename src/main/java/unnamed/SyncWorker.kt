package unnamed

/** Work run by FetchCollectionJob's Sync kind: sync, then hand the pending entry on. */
abstract class SyncWorker {
    abstract suspend fun sync()
    /** The pending entry as (name, id), or null. */
    abstract fun nextPending(): Pair<String, Int>?
    abstract val syncStore: SyncStore?
    abstract var isSynced: Boolean

    /** The callback a text field's semantics node leaves here (the code also names the text selection manager so). */
    @JvmField var callback: Any? = null
}

interface SyncStore {
    fun push(name: String, id: Int)
}
