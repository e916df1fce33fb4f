package unnamed

/**
 * LaunchTask mode 0's block (variant 1): deletes each of the source's notices, recording each id
 * whose deletion succeeded in handledIds (so the list drops it at once), with busy set meanwhile;
 * a failure goes to error. With refresh the list is fetched again afterwards.
 */
class AnalyticsLaunchBlock(
    private val refresh: Boolean,
    private val notifications: AnalyticsProvider,
    private val source: NoticesToDelete,
    private val busy: a72<Any?>,
    private val handledIds: a72<Any?>,
    continuation: Any?,
    private val variant: Byte,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        busy.setValue(true)
        try {
            for (notice in source.notices) {
                SyncJobCoroutine(notifications, notice.id, handledIds.asObservable()).invoke(null)
            }
            if (refresh) notifications.awaitScope()
        } finally {
            busy.setValue(false)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun a72<Any?>.asObservable(): ObservableState<Set<Int>> = this as ObservableState<Set<Int>>
}
