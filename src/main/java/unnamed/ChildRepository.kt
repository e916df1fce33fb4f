package unnamed

import de.selvivia.app.data.ChildEntity

/** The children of the brigade. */
interface ChildRepository : TrackingProvider {
    fun observeChildren(forceRefresh: Boolean): FlowSource
    fun observeChildren(): FlowSource
    suspend fun getChild(id: Int): ChildEntity?
    suspend fun fetchChildEntity(id: Int): ChildEntity? = getChild(id)
    /** Removes the child and returns the number of its anonymous archive entry. */
    suspend fun archiveChild(child: ChildEntity): Result<String>
    suspend fun createChild(child: ChildEntity): Long
    suspend fun updateChild(child: ChildEntity): ToggleResult
    suspend fun refresh()
}
