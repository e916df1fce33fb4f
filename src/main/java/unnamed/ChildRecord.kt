package unnamed

/** The child-change record (a notification with its review status) under the name the child form uses. */
typealias ChildRecord = SyncResult
