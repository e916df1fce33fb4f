package unnamed

/** In-app notifications and the review of changes NUTZER accounts submit. */
interface AnalyticsProvider {
    fun observe(): FlowSource
    suspend fun fetchNotifications(): Result<Unit>
    /** Deletes the notification. */
    suspend fun fetchNotification(id: Int): Result<Unit>
    suspend fun fetchPendingReview(id: Int): AppNotification?
    suspend fun reviewNotification(id: Int, approve: Boolean): Result<Unit>
    suspend fun awaitScope()
}
