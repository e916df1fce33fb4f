/*
 * A click action that gathers the notices of the listed rows and launches one AnalyticsLaunchBlock
 * in the given scope to delete them.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click actions of the notification panel, chosen by kind: 0 is "Alle Benachrichtigungen löschen",
 * which removes each listed row's notice (LaunchTask mode 0's block, AnalyticsLaunchBlock), the
 * removed ids recorded in handledIds; with refresh the notices are fetched again afterwards.
 */
class HeaderAction(
    private val items: List<*>,
    private val refresh: Boolean,
    private val scope: CoroutineScope,
    private val handledIds: MutableState,
    private val notifications: AnalyticsProvider,
    private val kind: Byte,
) : ContentFn {
    override fun invoke(): Any? {
        // Any kind but 0 throws IllegalStateException on click.
        check(kind.toInt() == 0) { "HeaderAction kind $kind" }
        // Rows that are not ChildItem or lack a detail are skipped; an empty result still launches
        // the block.
        val notices = items.filterIsInstance<ChildItem>().mapNotNull { it.detail }
        @Suppress("UNCHECKED_CAST")
        val block = AnalyticsLaunchBlock(refresh, notifications, NoticesToDelete(notices), StateImpl(false) as a72<Any?>, handledIds as a72<Any?>, null, 1)
        // The click returns at once, while the deletion runs within scope.
        scope.launch { block.invoke(this) }
        return Unit
    }
}
