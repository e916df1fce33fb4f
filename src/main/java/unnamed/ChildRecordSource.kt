/*
 * Reads a child's pending review through the notifications provider, since load and
 * fetchChildRecord both end in fetchPendingReview.
 */
package unnamed

/** The notifications repository as the child form loader and the save action use it: the pending change of a child. */
typealias ChildRecordSource = AnalyticsProvider

/** The pending review record of the child, or null. */
suspend fun ChildRecordSource.fetchChildRecord(childId: Int): ChildRecord? = fetchPendingReview(childId)

/**
 * Gives the same result as fetchChildRecord, under the name the loader uses.
 */
suspend fun ChildRecordSource.load(childId: Int): ChildRecord? = fetchChildRecord(childId)
