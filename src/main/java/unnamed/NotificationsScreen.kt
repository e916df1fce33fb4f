/*
 * Composable screen whose remembered state holds the notices, an error text, a busy flag and the
 * ids deleted here. One effect collects the repository's flow into notices; another runs one fetch
 * and stores its failure message. The body then draws the loading, empty or list branch from that
 * state. Deletes run through LaunchTask and SyncJobCoroutine, which both get handledIds.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * The notifications (route "benachrichtigungen", StaticScreen kind 1): the server's notices for
 * the account, newest first, with type, title, message, who did it, when, and the review state of a
 * NUTZER's child edit. Opening the screen fetches them and marks the new ones synced (POST
 * notifications/mark-synced); "Benachrichtigung löschen" deletes one (SyncJobCoroutine variant 1),
 * "Alle Benachrichtigungen löschen" all shown (LaunchTask mode 0); "Keine neuen Nachrichten" when
 * none are left. The list follows the repository's changes (NotificationRepository.observe).
 */
object NotificationsScreen {
    /**
     * Created once and shared across calls, which works because DateTimeFormatter is immutable; HH
     * gives 24-hour time.
     */
    private val TIME = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")

    @JvmStatic
    fun show(drawerState: DrawerState, screenScope: CoroutineScope, composer: UiComposer) {
        val c = composer
        c.startRestartGroup(-1_274_113_202)
        val context = c.consume(LocalContext.current) as Context
        val notifications = c.remember { ApiClientProvider.getAnalyticsProvider(context) }
        val scope = c.rememberScope()
        // null means no emission yet and selects the loading branch; an empty list is a real
        // answer.
        val notices = c.remember { StateImpl(null) }
        val error = c.remember { StateImpl(null) }
        val busy = c.remember { StateImpl(false) }
        // The ids deleted here: they leave the list at once, before the re-fetch shows it.
        val handledIds = c.remember { StateImpl(emptySet<Int>()) }
        c.launchedEffect(arrayOf(notifications), suspend {
            // Every emission clears an earlier fetch error, so a later list hides the message.
            notifications.observe().collect { notices.value = it; error.value = null }
        })
        val failure = failureOf(c, notifications.observe())
        // This effect has a different key from the collector, so both run; a failure without a
        // message falls back to its toString.
        c.launchedEffect(arrayOf(notifications, "sync"), suspend {
            notifications.fetchNotifications().onFailure { error.value = it.message ?: it.toString() }
        })

        @Suppress("UNCHECKED_CAST") val handled = handledIds.value as Set<Int>
        @Suppress("UNCHECKED_CAST") val shown = (notices.value as List<AppNotification>?)?.filter { it.id !in handled }
        ContentSection({ drawerState.open(); Unit }, null, 12.toByte()).f(c, 0)
        ((error.value as String?) ?: failure)?.let { ComposeViews.text(c, it) }
        when {
            // Each branch has its own group key, so loading, empty and list content keep separate
            // slots when the state switches.
            shown == null -> group(c, 1) {
                ComposeViews.progress(c, null)
                ComposeViews.text(c, "Wird geladen…")
            }
            shown.isEmpty() -> group(c, 2) { Fns.call(ActionContentLambda(11.toByte()), c, 0) }
            else -> group(c, 3) {
                // Rebuilt on every composition with the list now shown, so "delete all" covers
                // exactly the cards on screen.
                val deleteAll = LaunchTask(NoticesToDelete(shown), error, screenScope, true, notifications, busy, handledIds)
                // busy both disables the row and is checked again inside the click, so a tap
                // during a running delete does nothing.
                ComposeViews.clickable(c, ClickCallback { if (busy.value != true) deleteAll.a() }, busy.value != true, null) {
                    Fns.call(ActionContentLambda(13.toByte()), c, 0)
                }
                for (notice in shown) {
                    // Keyed by notice id, so a card's composed state follows its notice when
                    // others are removed.
                    c.startMovableGroup(notice.id, notice.id)
                    card(c, notice, notifications, scope, handledIds)
                    c.endMovableGroup()
                }
            }
        }
        c.endRestartGroup()
    }

    private fun card(c: UiComposer, notice: AppNotification, notifications: AnalyticsProvider, scope: kotlinx.coroutines.CoroutineScope, handledIds: StateImpl) {
        ComposeViews.box(c, null, true) {
            ComposeViews.box(c, null, false) {
                ComposeViews.text(c, typeLabel(notice.eventType))
                ComposeViews.text(c, notice.title)
                ComposeViews.text(c, notice.message)
                ComposeViews.text(c, "${notice.name} · ${time(notice.createdAtEpochMs)}")
                reviewLabel(notice.reviewStatus)?.let { ComposeViews.text(c, it) }
            }
            UiBase.iconButton(ClickCallback {
                // Launched in the composition-bound scope, unlike deleteAll, which gets
                // screenScope; the job gets the notice id and handledIds' typed view.
                scope.launch { SyncJobCoroutine(notifications, notice.id, handledIds.typed()).invoke(null) }
            }, null, true, null, null, ActionContentLambda(12.toByte()), c, 0, 0)
        }
    }

    /** The drawer's badge: how many notices the account has (0 while they load or can't be had). */
    @JvmStatic
    fun count(c: UiComposer): Int {
        val context = c.consume(LocalContext.current) as Context
        val notifications = c.remember { ApiClientProvider.getAnalyticsProvider(context) }
        val count = c.remember { StateImpl(0) }
        c.launchedEffect(arrayOf(notifications), suspend {
            // Anything that is not a List counts as 0; a list counts all its entries.
            notifications.observe().collect { count.value = (it as? List<*>)?.size ?: 0 }
        })
        // Reading the state here makes the caller recompose when the count changes.
        return count.value as Int
    }

    /**
     * Unknown event types fall back to "Hinweis" and do not fail.
     */
    @JvmStatic
    fun typeLabel(type: String): String = when (type) {
        "USER_LOCKED_FAILED_PASSWORD" -> "Benutzer gesperrt"
        "CHILD_EDITED_BY_NUTZER" -> "Kinderdaten geändert"
        "USER_DATA_EDITED_BY_NUTZER" -> "Benutzerdaten geändert"
        "DIENSTPLAN_CHANGED" -> "Dienstplan geändert"
        else -> "Hinweis"
    }

    /**
     * null or any other status yields null, and card then draws no review line.
     */
    @JvmStatic
    fun reviewLabel(status: String?): String? = when (status) {
        "PENDING" -> "Prüfung ausstehend"
        "APPROVED" -> "Geprüft"
        "REJECTED" -> "Abgelehnt"
        else -> null
    }

    /**
     * Uses the device's current time zone, so devices set to different zones show different clock
     * times for the same notice.
     */
    private fun time(epochMs: Long): String = TIME.format(Instant.ofEpochMilli(epochMs).atZone(ZoneId.systemDefault()))
}
