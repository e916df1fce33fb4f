package unnamed

/** Work run by FetchCollectionJob's Sync kind: sync, then hand the pending entry on. */
interface SyncWorker {
    suspend fun sync()
    /** The pending entry as (name, id), or null. */
    fun nextPending(): Pair<String, Int>?
    val syncStore: SyncStore?
    var isSynced: Boolean
}

interface SyncStore {
    fun push(name: String, id: Int)
}
