/*
 * Composable top-bar action that keeps its state in remembered StateImpl slots: open, the notices,
 * the ids deleted in the panel, and the pending choice. A collector on the repository's flow feeds
 * the list, and opening fires a fetch. ListPanelContent writes a choice, and the next composition
 * closes the panel and navigates through route.
 */
package unnamed

import android.content.Context

/**
 * The notification panel of the home screen's top bar: its "Benachrichtigungen öffnen" button opens
 * ListPanelContent with the account's notices (fetched on opening, then following
 * NotificationRepository.observe), each with "Benachrichtigung löschen", "Alle Benachrichtigungen
 * löschen" while there are some, "Keine neuen Nachrichten" while there are none, and "Nachrichten
 * öffnen" and "Alle Benachrichtigungen", which open those screens. A chosen notice opens its
 * child's page, or else the notifications.
 */
object NotificationPanel {
    /** The top bar's action: the button, and the panel while it is open. */
    @JvmStatic
    fun action(navController: z92): ComposeContent = ComposeContent { composer, _ ->
        show(navController, composer as UiComposer)
        Unit
    }

    private fun show(navController: z92, c: UiComposer) {
        val context = c.consume(LocalContext.current) as Context
        val notifications = c.remember { ApiClientProvider.getAnalyticsProvider(context) }
        val scope = c.rememberScope()
        val open = c.remember { StateImpl(false) }
        val notices = c.remember { StateImpl(emptyList<AppNotification>()) }
        val handledIds = c.remember { StateImpl(emptySet<Int>()) }
        val choice = c.remember { StateImpl(null) }
        // Keyed on the repository, so collection starts once and keeps running while show stays
        // composed, whether the panel is open or not.
        c.launchedEffect(arrayOf(notifications), suspend {
            notifications.observe().collect { notices.value = it }
        })
        UiBase.iconButton(ClickCallback {
            // The previous choice is cleared before opening, so an old one cannot navigate again
            // at once.
            choice.value = null
            open.value = true
            Unit
        }, null, true, null, null, ComposeContent { ic, _ ->
            ComposeViews.icon(ic as UiComposer, "Benachrichtigungen öffnen", null)
            Unit
        }, c, 0, 0)
        // The group key follows open, so the open-only slots (the fetch effect and the dialog) are
        // dropped on close and made fresh on the next opening.
        c.startReplaceGroup(if (open.value == true) 1 else 0)
        if (open.value == true) {
            // This effect leaves the composition on close, so every opening fetches again.
            c.launchedEffect(arrayOf(notifications, "open"), suspend { notifications.fetchNotifications() })
            val chosen = choice.value
            if (chosen != null) {
                // open is cleared during composition, but the dialog below is still emitted in
                // this pass and goes away on the next recomposition; a choice that route maps to
                // null navigates nowhere.
                open.value = false
                route(chosen)?.let { (navController as NavController).navigate(it) }
            }
            @Suppress("UNCHECKED_CAST") val handled = handledIds.value as Set<Int>
            // Ids deleted in the panel are hidden at once, before the repository's list drops
            // them.
            @Suppress("UNCHECKED_CAST") val items = (notices.value as List<AppNotification>).filter { it.id !in handled }.map { ChildItem.of(it) }
            c.dialog(ClickCallback { open.value = false; Unit }) {
                Fns.call(ListPanelContent(items.isNotEmpty(), items, true, scope, notifications, items, choice, handledIds), LayoutScope.INSTANCE, c, 0)
            }
        }
        c.endReplaceGroup()
    }

    /** Where a choice of the panel leads: a route, a row's notice's child (else the notifications), or nowhere (""). */
    @JvmStatic
    fun route(choice: Any?): String? = when (choice) {
        is String -> choice.ifEmpty { null }
        is ChildItem -> choice.detail?.childId?.let { "kind/$it" } ?: "benachrichtigungen"
        else -> null
    }
}
