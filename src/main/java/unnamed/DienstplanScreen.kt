/*
 * Draws the Dienstplan screen on each composition. It remembers the repository, the settings, a
 * scope and one state per dialog, collects the Dienst list into a state, then draws the header,
 * the list and any dialog whose state is set. Dialogs are driven by data: editing, overview and
 * answering hold their target, and setting one back to null closes its dialog. Saves, deletes and
 * preference changes run on the remembered scope and report through the message or error states.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

/**
 * The Dienstplan (route "dienstplan", RouteScreen kind 1): the upcoming Dienste with date,
 * time, topic, type and RSVP counts, earliest first; past ones only while "Vergangene Dienste
 * anzeigen" is on. Sort order and that switch are the account's Dienstplan preferences (PATCH
 * users/me). Admins add a Dienst ("Dienst anlegen"), edit or delete one in a dialog, see its answers
 * ("Teilnahmen") and open its attendance; a guardian answers for each of their children
 * ("Teilnahme": Zusage/Absage).
 */
object DienstplanScreen {
    /** The create dialog's target (an edit's target is the Dienst itself). */
    private object NewDienst

    @JvmStatic
    fun show(navController: z92, onMenu: n51, composer: UiComposer) {
        val c = composer
        // The restart group opened here is closed at the end of show; nothing in between returns,
        // so the two always pair.
        c.startRestartGroup(-1_935_072_019)
        val context = c.consume(LocalContext.current) as Context
        // Remembered, so the same repository serves every recomposition and the effect keyed on it
        // below keeps running.
        val service = c.remember { ApiClientProvider.getServiceProvider(context) }
        val settings = c.remember { ApiClientProvider.getSettingsProvider(context) }
        val scope = c.rememberScope()
        // Null until a session exists; until then admin is false and prefs use the DienstplanPrefs
        // defaults.
        val user = (c.collectAsState(SessionHolder.state, null).value as AccountParams?)?.user
        val admin = user?.role?.isAdmin() == true
        val prefs = user?.dienstplanPrefs ?: DienstplanPrefs()

        // Null means not loaded yet and shows the loading text; an empty list simply shows no
        // cards.
        val dienste = c.remember { StateImpl(null) }
        val error = c.remember { StateImpl(null) }
        c.launchedEffect(arrayOf(service), suspend {
            // Each emission replaces the list and clears the error, so a later successful load
            // hides an earlier failure.
            service.getScope().collect { dienste.value = it; error.value = null }
        })
        // A second error source; when the error state is set, it is shown instead of this one.
        val failure = failureOf(c, service.getScope())
        val showOptions = c.remember { StateImpl(false) }
        // Holds NewDienst when creating, a DienstData when editing, or null while the edit dialog
        // is closed.
        val editing = c.remember { StateImpl(null) }
        val overview = c.remember { StateImpl(null) }
        val answering = c.remember { StateImpl(null) }
        val answeringChild = c.remember { StateImpl(null) }

        // The options icon is always shown; the add icon appears for admins only and opens the
        // edit dialog with NewDienst as its target.
        val actions = ComposeContent { ac, _ ->
            UiBase.iconButton(ClickCallback { showOptions.value = true }, null, true, null, null, PageLambda(1), ac as UiComposer, 0, 0)
            if (admin) {
                UiBase.iconButton(ClickCallback { editing.value = NewDienst }, null, true, null, null, PageLambda(2), ac, 0, 0)
            }
            Unit
        }
        Constants.titledSection("Dienstplan", onMenu, null, actions, false, null, c as y61, 0, 0)

        ((error.value as String?) ?: failure)?.let { ComposeViews.text(c, it) }
        // The list state is untyped, so the cast assumes that only lists of DienstData are written
        // into it, as the collection above does.
        @Suppress("UNCHECKED_CAST") val all = dienste.value as List<DienstData>?
        if (all == null) {
            // The loading branch and the list branch use different group keys, so switching
            // between them doesn't mix their slots.
            group(c, 1) {
                ComposeViews.progress(c, null)
                ComposeViews.text(c, "Wird geladen…")
            }
        } else {
            group(c, 2) {
                // shown drops a Dienst whose date and time have passed unless the account's switch
                // is on, then sorts by the account's order; when nothing is left, no cards are
                // drawn.
                for (dienst in shown(all, prefs)) {
                    // Keyed by id, so a Dienst keeps its own slots when sorting or filtering moves
                    // it.
                    c.startMovableGroup(dienst.id, dienst.id)
                    card(c, dienst, admin, navController, editing, overview, answering, answeringChild)
                    c.endMovableGroup()
                }
            }
        }

        // Each dialog has its own group key and draws only while its state is set; the answer
        // dialog needs both the Dienst and the child to be set.
        group(c, 3) { if (showOptions.value == true) optionsDialog(c, prefs, settings, scope, showOptions, error) }
        group(c, 4) { editing.value?.let { editDialog(c, it, service, context, scope, editing) } }
        group(c, 5) { (overview.value as DienstData?)?.let { overviewDialog(c, it, service, overview) } }
        group(c, 6) {
            val dienst = answering.value as DienstData?
            val childId = answeringChild.value as Int?
            if (dienst != null && childId != null) answerDialog(c, dienst, childId, service, scope, answering, answeringChild)
        }
        c.endRestartGroup()
    }

    /** The Dienste to list: past ones only if the account shows them, in the account's order. */
    @JvmStatic
    fun shown(all: List<DienstData>, prefs: DienstplanPrefs): List<DienstData> =
        all.filter { prefs.enabled || !DateUtils.isBeforeNow(it.datum, it.uhrzeit) }.sortedWith(order(prefs.ansicht))

    /** NEXT (the default): earliest date and time first, so the next Dienst is on top. */
    @Suppress("UNCHECKED_CAST")
    private fun order(sortOrder: DienstplanSortOrder): Comparator<DienstData> = when (sortOrder) {
        // The when must cover every constant, so a new sort order needs a comparator here and a
        // label in orderLabel before the code compiles.
        DienstplanSortOrder.NEXT -> KeyComparator(TrainingKeyLambdas(12), 0) as Comparator<DienstData>
    }

    @JvmStatic
    fun orderLabel(sortOrder: DienstplanSortOrder): String = when (sortOrder) {
        DienstplanSortOrder.NEXT -> "Nächster Dienst zuerst"
    }

    /** "x zugesagt · y abgesagt · z offen", as the RSVP overview shows it. */
    @JvmStatic
    fun summaryLine(summary: RsvpSummary): String =
        "${summary.confirmed} zugesagt · ${summary.declined} abgesagt · ${summary.pending} offen"

    /**
     * One card per Dienst. For admins the whole card opens the edit dialog, each of the viewer's
     * children gets a tappable answer line, and admins also get overview and attendance icons.
     */
    private fun card(
        c: UiComposer, dienst: DienstData, admin: Boolean, navController: z92, editing: StateImpl, overview: StateImpl,
        answering: StateImpl, answeringChild: StateImpl,
    ) {
        // Non-admins get a null handler, so only admins open the edit dialog from the card.
        val onClick = if (admin) ClickCallback { editing.value = dienst } else null
        ComposeViews.clickable(c, onClick, true, null) {
            ComposeViews.box(c, null, false) {
                val time = DateUtils.extractHourMinute(dienst.uhrzeit)
                // Blank parts are dropped before joining, so a Dienst without a usable time shows
                // only its date, with no trailing " · ".
                ComposeViews.text(c, listOf(DateUtils.formatGermanDate(dienst.datum), time).filter { it.isNotBlank() }.joinToString(" · "))
                // An empty or whitespace-only topic shows "Kein Thema".
                ComposeViews.text(c, dienst.thema.ifBlank { "Kein Thema" })
                // Anything but PRAXIS reads "Theorie", which matches toDienst's fallback.
                ComposeViews.text(c, if (dienst.kategorie == DienstKategorie.PRAXIS) "Praxis" else "Theorie")
                dienst.rsvpSummary?.let { ComposeViews.text(c, summaryLine(it)) }
                for (invitation in dienst.myRsvps) {
                    // Sets the Dienst and the child together, which is what the answer dialog's
                    // check in show waits for.
                    ComposeViews.clickable(c, ClickCallback {
                        answering.value = dienst
                        answeringChild.value = invitation.childId
                    }, true, null) {
                        ComposeViews.text(c, ResponseSummary(dienst.myRsvps, 0).h(invitation) as String)
                    }
                }
                if (admin) {
                    ComposeViews.box(c, null, true) {
                        UiBase.iconButton(ClickCallback { overview.value = dienst }, null, true, null, null, PageLambda(4), c, 0, 0)
                        // The route is built from the id, e.g. id 7 gives "dienst/7/anwesenheit".
                        UiBase.iconButton(ClickCallback { navController.a("dienst/${dienst.id}/anwesenheit", null) }, null, true, null, null,
                            PageLambda(5), c, 0, 0)
                    }
                }
            }
        }
    }

    /** "Sortierung" and the "Filter" for past Dienste; a change is kept for the account (PATCH users/me). */
    private fun optionsDialog(
        c: UiComposer, prefs: DienstplanPrefs, settings: SettingsProvider, scope: kotlinx.coroutines.CoroutineScope,
        showOptions: StateImpl, error: StateImpl,
    ) {
        // Every choice is kept at once. The dialog reads prefs from the session, so it shows the
        // new choice once the session carries it.
        fun keep(next: DienstplanPrefs) = keepPrefs(settings, scope, next, error)
        c.dialog(ClickCallback { showOptions.value = false }) {
            Fns.call(PageLambda(11), c, 0)
            // One radio per sort order, with the account's current order selected.
            for (sortOrder in DienstplanSortOrder.entries) {
                ComposeViews.radio(c, prefs.ansicht == sortOrder, ClickCallback { keep(prefs.copy(ansicht = sortOrder)) }, orderLabel(sortOrder))
            }
            Fns.call(PageLambda(9), c, 0)
            // The toggle flips the account's value, so the row and the switch both run the same
            // keep call.
            val toggle = ClickCallback { keep(prefs.copy(enabled = !prefs.enabled)) }
            ComposeViews.clickable(c, toggle, true, null) {
                ComposeViews.box(c, null, false) {
                    Fns.call(PageLambda(8), c, 0)
                    Fns.call(PageLambda(10), c, 0)
                }
                // The switch's new value is ignored; it just runs the toggle, which gives the same
                // result.
                ComposeViews.switch(c, prefs.enabled, Action1 { toggle.invoke() })
            }
            UiBase.textButton(ClickCallback { showOptions.value = false }, null, true, null, null, null, DialogActionLambda(14), c, 0, 0)
        }
    }

    /**
     * Keeps the account's Dienstplan view (PATCH users/me; the session follows when the server
     * accepts it), here and in the settings' Dienstplan defaults; a refusal's text goes to error.
     */
    @JvmStatic
    fun keepPrefs(settings: SettingsProvider, scope: kotlinx.coroutines.CoroutineScope, next: DienstplanPrefs, error: StateImpl) {
        // Only a refusal is handled here: its message is used, or the exception's text when there
        // is no message.
        scope.launch { settings.updateDienstplanPrefs(next).onFailure { error.value = it.message ?: it.toString() } }
    }

    /** "Dienst anlegen" (target NewDienst) or a Dienst's edit, with "Dienst löschen". */
    private fun editDialog(
        c: UiComposer, target: Any, service: ServiceProvider, context: Context, scope: kotlinx.coroutines.CoroutineScope,
        editing: StateImpl,
    ) {
        // NewDienst is not a DienstData, so dienst is null when creating; the fields then start
        // empty and the type starts at THEORIE.
        val dienst = target as? DienstData
        // An existing date starts in the German form that formatGermanDate gives, and the save
        // action receives the text as the user leaves it.
        val datum = c.remember(target) { StateImpl(dienst?.let { DateUtils.formatGermanDate(it.datum) } ?: "") }
        val uhrzeit = c.remember(target) { StateImpl(dienst?.uhrzeit ?: "") }
        val thema = c.remember(target) { StateImpl(dienst?.thema ?: "") }
        val kategorie = c.remember(target) { StateImpl(dienst?.kategorie ?: DienstKategorie.THEORIE) }
        // These states are keyed by target, so opening another Dienst starts with fresh fields and
        // flags.
        val saving = c.remember(target) { StateImpl(false) }
        val message = c.remember(target) { StateImpl("") }
        val savedId = c.remember(target) { StateImpl(null) }
        val changed = c.remember(target) { StateImpl(false) }
        val picking = c.remember(target) { StateImpl(false) }
        // Every edit also sets changed, which the save action receives.
        fun edit(state: StateImpl) = object : Filter {
            override fun apply(p1: Any?): Any? {
                state.value = p1
                changed.value = true
                return Unit
            }
        }

        c.dialog(ClickCallback { editing.value = null }) {
            if (dienst == null) ComposeViews.text(c, "Dienst anlegen")
            else ComposeViews.text(c, "${DateUtils.formatGermanDate(dienst.datum)} · ${dienst.thema.ifBlank { "Kein Thema" }}")
            ComposeViews.box(c, null, true) {
                ComposeViews.textField(c, datum.value as String, edit(datum), "Datum", saving.value != true)
                UiBase.iconButton(ClickCallback { picking.value = true }, null, true, null, null, PageLambda(12), c, 0, 0)
            }
            ComposeViews.textField(c, uhrzeit.value as String, edit(uhrzeit), "Uhrzeit", saving.value != true)
            ComposeViews.textField(c, thema.value as String, edit(thema), "Thema", saving.value != true)
            ComposeViews.box(c, null, true) {
                // Going through edit marks the form as changed, just as a typed edit does.
                ComposeViews.radio(c, kategorie.value == DienstKategorie.THEORIE, ClickCallback { edit(kategorie).apply(DienstKategorie.THEORIE) }, "Theorie")
                ComposeViews.radio(c, kategorie.value == DienstKategorie.PRAXIS, ClickCallback { edit(kategorie).apply(DienstKategorie.PRAXIS) }, "Praxis")
            }
            (message.value as String).takeIf { it.isNotEmpty() }?.let { ComposeViews.text(c, it) }
            // The field values are read when save is tapped. The states themselves are passed
            // typed, so the action can write saving, message, savedId, changed and editing.
            val save = ClickCallback {
                val action = DienstSaveAction(
                    dienst, DienstSaver(service), datum.value as String, uhrzeit.value as String, thema.value as String,
                    kategorie.value as DienstKategorie, saving.typed(), message.typed(), false, context, dienst == null, savedId.typed(),
                    changed.typed(), editing.typed(),
                )
                // Launched on the screen's scope, so the save keeps running while the dialog
                // recomposes.
                scope.launch { action.save() }
            }
            ComposeViews.box(c, null, true) {
                // Disabled while saving is true, so a second tap can't start another save.
                UiBase.textButton(save, null, saving.value != true, null, null, null, DialogActionLambda(2), c, 0, 0)
                UiBase.textButton(ClickCallback { editing.value = null }, null, true, null, null, null, DialogActionLambda(3), c, 0, 0)
            }
            // Only an existing Dienst can be deleted. A failure shows the exception's message, or
            // "Löschen fehlgeschlagen", and leaves the dialog open.
            if (dienst != null) {
                UiBase.textButton(ClickCallback {
                    scope.launch {
                        resultOf(service.deleteDienst(dienst.id))
                            .onSuccess { editing.value = null }
                            .onFailure { message.value = it.message ?: "Löschen fehlgeschlagen" }
                    }
                }, null, saving.value != true, null, null, null, DialogActionLambda(0), c, 0, 0)
            }
            // The picker gets the datum state, and its callback marks the form as changed.
            group(c, 7) { if (picking.value == true) germanDatePicker(c, datum, picking, PageLambda(3)) { changed.value = true } }
        }
    }

    /** "Teilnahmen": an admin's view of every child's answer (GET dienste/{id}/rsvp). */
    private fun overviewDialog(c: UiComposer, dienst: DienstData, service: ServiceProvider, overview: StateImpl) {
        // Keyed by the Dienst id, so another Dienst's overview starts empty and loads its own
        // answers.
        val answers = c.remember(dienst.id) { StateImpl(null) }
        val failed = c.remember(dienst.id) { StateImpl(null) }
        c.launchedEffect(arrayOf(dienst.id), suspend {
            val result = service.getRsvpOverview(dienst.id)
            // A Failure shows its message, or the exception's text; any other answer becomes the
            // overview that is shown.
            if (result is Failure) failed.value = result.exception.message ?: result.exception.toString() else answers.value = result
        })
        c.dialog(ClickCallback { overview.value = null }) {
            Fns.call(PageLambda(7), c, 0)
            (failed.value as String?)?.let { ComposeViews.text(c, it) }
            Fns.call(ContentLambda4(dienst, answers.value, 14), c, 0)
            UiBase.textButton(ClickCallback { overview.value = null }, null, true, null, null, null, DialogActionLambda(14), c, 0, 0)
        }
    }

    /**
     * "Teilnahme": a guardian's answer for one child. The answer shows at once; EquipmentSaver sends
     * it and puts the Dienst as it was back if the server refuses.
     */
    private fun answerDialog(
        c: UiComposer, dienst: DienstData, childId: Int, service: ServiceProvider, scope: kotlinx.coroutines.CoroutineScope,
        answering: StateImpl, answeringChild: StateImpl,
    ) {
        // When this child has no RSVP on this Dienst, no dialog is drawn.
        val invitation = dienst.myRsvps.firstOrNull { it.childId == childId } ?: return
        // Clearing both states makes the check in show fail, so the dialog goes away.
        val close = ClickCallback { answeringChild.value = null; answering.value = null }
        val onAnswer = object : Filter {
            override fun apply(p1: Any?): Any? {
                val answer = p1 as EquipmentDetails
                // Reads the current answering value rather than dienst, so a second answer builds
                // on the copy made by the first.
                val target = answering.value as DienstData
                // The answer shows before the server replies. target, the Dienst as it was before
                // this answer, is what EquipmentSaver gets both to save and to restore.
                answering.value = withAnswer(target, childId, answer)
                scope.launch { EquipmentSaver(service, target, childId, answer, target, answering.typed()).saveDienst() }
                return Unit
            }
        }
        c.dialog(close) {
            Fns.call(PageLambda(6), c, 0)
            Fns.call(InvitationStatus(invitation, 0), c, 0)
            Fns.call(ContentLambda4(onAnswer, invitation.status, 15), c, 0)
            UiBase.textButton(close, null, true, null, null, null, DialogActionLambda(14), c, 0, 0)
        }
    }

    /** The Dienst with this child's answer set (the RSVP counts follow when the server answers). */
    @JvmStatic
    fun withAnswer(dienst: DienstData, childId: Int, answer: EquipmentDetails): DienstData =
        dienst.copy(myRsvps = dienst.myRsvps.map { if (it.childId == childId) it.copy(status = answer) else it })
}
