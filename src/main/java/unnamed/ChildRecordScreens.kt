/*
 * Builds the record screens for one child (training entries and issued equipment) and the shared
 * equipment catalogue, all backed by stores from ApiClientProvider. Each screen keeps its list,
 * its error, an open-dialog flag and a reload counter in remembered state. A launched effect keyed
 * on the counter fetches the list, and every successful add or delete bumps the counter, so lists
 * are fetched again rather than edited in place. The private dialogs check their input before
 * launching a save in the screen's scope, and a saving flag disables their inputs while the save
 * runs.
 */
package unnamed

import android.content.Context
import de.selvivia.app.data.AusbildungEntity
import de.selvivia.app.data.EquipmentEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A child's records: its training entries ("kind/{id}/ausbildung", ChildSectionScreen 1) and its
 * issued equipment ("kind/{id}/ausruestung", ChildSectionScreen 0), both opened from the child's
 * page, and the equipment catalogue ("ausruestungskatalog", RouteScreen 6). Admins add and delete
 * entries; the catalogue is the ADMINISTRATOR's.
 */
object ChildRecordScreens {
    /** The child's page's ways to its training ("Ausbildung hinzufügen") and equipment ("Ausrüstung hinzufügen"), for admins. */
    @JvmStatic
    fun entries(navController: z92, childId: Int, composer: Composer) {
        // A null account (signed out) counts as not admin, so the buttons stay absent.
        val account = composer.collectAsState(AuthState.holder.state, null).value as AccountParams?
        val nav = navController as NavController
        // A fixed-key replace group wraps the admin-only buttons, so they can appear or disappear
        // when the role changes without disturbing later content.
        composer.startReplaceGroup(-1_208_733_411)
        if (account?.currentRole()?.isAdmin() == true) {
            ComposeViews.box(composer, null, true) {
                // The routes embed the id. For example, childId 7 opens "kind/7/ausbildung", and
                // the next button opens "kind/7/ausruestung".
                UiBase.iconButton(ClickCallback { nav.navigate("kind/$childId/ausbildung") }, null, true, null, null,
                    ActionContentLambda(25.toByte()), composer, 0, 0)
                UiBase.iconButton(ClickCallback { nav.navigate("kind/$childId/ausruestung") }, null, true, null, null,
                    PageLambda(15), composer, 0, 0)
            }
        }
        composer.endReplaceGroup()
    }

    /**
     * The child's training entries, oldest first, each with its date ("TT.MM.JJJJ · Ausbildung");
     * admins add one ("Ausbildung hinzufügen": date, typed or picked, and what was trained) and delete
     * one ("Löschen").
     */
    @JvmStatic
    fun training(navController: z92, childId: Int, composer: Composer) {
        val c = composer
        val context = c.consume(LocalContext.current) as Context
        val store = c.remember { ApiClientProvider.getCacheProvider(context) as CacheStore }
        // Admin rights decide both the add button and each row's delete button; a missing account
        // means read-only.
        val admin = (c.collectAsState(AuthState.holder.state, null).value as AccountParams?)?.currentRole()?.isAdmin() == true
        val scope = c.rememberScope()
        // These states are keyed by childId. Opening another child therefore starts with no list,
        // no error, a closed dialog and a fresh counter.
        val entries = c.remember(childId) { StateImpl(null) }
        val error = c.remember(childId) { StateImpl(null) }
        val adding = c.remember(childId) { StateImpl(false) }
        // reload is only a counter read as an effect key. Every successful change adds one, which
        // re-runs the fetch below.
        val reload = c.remember(childId) { StateImpl(0) }
        // The effect restarts whenever the child or the counter changes, for example when a delete
        // bumps reload from 2 to 3.
        c.launchedEffect(arrayOf(childId, reload.value), suspend {
            // runCatching turns a thrown fetch into a failure. A success replaces the list and
            // clears the error, while a failure sets only the message and keeps whatever list was
            // shown.
            runCatching { store.fetchAusbildung(childId) }
                .onSuccess { entries.value = it; error.value = null }
                .onFailure { error.value = it.message ?: it.toString() }
        })
        val back = c.remember { n51 { (navController as NavController).popBackStack(); Unit } }
        val topBar = c.remember { ContentSection(null, back, 4.toByte()) }
        // Non-admins get null, so the scaffold gets no add content.
        val add = if (admin) {
            ComposeContent { ac, _ ->
                UiBase.iconButton(ClickCallback { adding.value = true }, null, true, null, null, ActionContentLambda(25.toByte()), ac as UiComposer, 0, 0)
                Unit
            }
        } else {
            null
        }
        // Null means no fetch has succeeded yet, and it is drawn as a spinner, unlike an empty
        // list.
        @Suppress("UNCHECKED_CAST") val list = entries.value as List<AusbildungEntity>?
        val body = { _: Any?, bc: Any?, _: Any? ->
            val b = bc as Composer
            (error.value as String?)?.let { ComposeViews.text(b, it) }
            when {
                list == null -> ComposeViews.progress(b, null)
                list.isEmpty() -> ComposeViews.text(b, "Noch keine Ausbildung eingetragen.")
                else -> for (entry in list) {
                    // Movable groups keyed by the entry id keep each row's slots with its entry
                    // when entries are deleted or reordered.
                    b.startMovableGroup(entry.id, entry.id)
                    ComposeViews.box(b, null, true) {
                        // The stored date is shown in German form, for example "TT.MM.JJJJ · Erste
                        // Hilfe".
                        ComposeViews.text(b, "${DateUtils.formatGermanDate(entry.datum)} · ${entry.ausbildung}")
                        if (admin) {
                            UiBase.iconButton(ClickCallback {
                                scope.launch {
                                    // Deleting leaves the local list alone. Success bumps reload
                                    // so the list is fetched again, and failure shows the server's
                                    // message or a fallback.
                                    store.deleteAusbildung(childId, entry.id)
                                        .onSuccess { reload.value = reload.value as Int + 1 }
                                        .onFailure { error.value = it.message ?: "Löschen fehlgeschlagen" }
                                }
                            }, null, true, null, null, ActionContentLambda(26.toByte()), b, 0, 0)
                        }
                    }
                    b.endMovableGroup()
                }
            }
            Unit
        }
        UiBase.scaffold(null, topBar, null, null, add, 0, 0L, 0L, null, body, c, 0, 0)
        // The dialog is composed only while adding is true, under its own group key.
        group(c, 1) { if (adding.value == true) trainingDialog(c, childId, store, scope, adding, reload) }
    }

    /** "Ausbildung hinzufügen": both fields are needed, the date as a real day (TT.MM.JJJJ). */
    private fun trainingDialog(c: Composer, childId: Int, store: CacheStore, scope: CoroutineScope, adding: StateImpl, reload: StateImpl) {
        // The dialog's fields and flags are remembered inside the dialog's own composition, not in
        // the screen.
        val datum = c.remember { StateImpl("") }
        val ausbildung = c.remember { StateImpl("") }
        val message = c.remember { StateImpl("") }
        val saving = c.remember { StateImpl(false) }
        val picking = c.remember { StateImpl(false) }
        val close = ClickCallback { adding.value = false }
        c.dialog(close) {
            Fns.call(ActionContentLambda(25.toByte()), c, 0)
            ComposeViews.box(c, null, true) {
                // The fields are disabled while a save runs, so the values being sent cannot
                // change underneath it.
                ComposeViews.textField(c, datum.value as String, stateSetter(datum), "Datum", saving.value != true)
                UiBase.iconButton(ClickCallback { picking.value = true }, null, true, null, null, ActionContentLambda(27.toByte()), c, 0, 0)
            }
            ComposeViews.textField(c, ausbildung.value as String, stateSetter(ausbildung), "Ausbildung", saving.value != true)
            (message.value as String).takeIf { it.isNotEmpty() }?.let { ComposeViews.text(c, it) }
            // The checks run in order: a blank date or text is caught first, then a date that
            // parseDateToMillis returns null for. Only a complete, readable pair is saved.
            val save = ClickCallback {
                val text = (ausbildung.value as String).trim()
                // Parsing also runs for a blank date, but the first branch catches that case
                // before millis is used.
                val millis = DateUtils.parseDateToMillis(datum.value as String)
                when {
                    (datum.value as String).isBlank() || text.isEmpty() -> message.value = "Bitte Datum und Ausbildung angeben."
                    millis == null -> message.value = "Bitte ein gültiges Datum angeben (TT.MM.JJJJ)."
                    else -> {
                        // saving is set before the launch, so the save button and the fields are
                        // disabled while the request runs.
                        saving.value = true
                        scope.launch {
                            // The date is sent as formatEpochDate of the parsed millis, not as the
                            // typed text. Success closes the dialog and triggers a reload, and
                            // failure keeps it open with a message.
                            store.addAusbildung(childId, DateUtils.formatEpochDate(millis), text)
                                .onSuccess { adding.value = false; reload.value = reload.value as Int + 1 }
                                .onFailure { message.value = it.message ?: "Speichern fehlgeschlagen" }
                            // Cleared after either outcome, so a failed save can be retried.
                            saving.value = false
                        }
                    }
                }
            }
            ComposeViews.box(c, null, true) {
                // Save is disabled during a save, while cancel always stays enabled and only
                // closes the dialog.
                UiBase.textButton(save, null, saving.value != true, null, null, null, DialogActionLambda(2), c, 0, 0)
                UiBase.textButton(close, null, true, null, null, null, DialogActionLambda(3), c, 0, 0)
            }
            // The picker gets the datum and picking states, so a picked date lands in the same
            // field the user types into.
            group(c, 2) { if (picking.value == true) germanDatePicker(c, datum, picking, ActionContentLambda(28.toByte())) }
        }
    }

    /**
     * The child's issued equipment in the catalogue's order, each with its kind's icon (ClothingIcons),
     * size and description; admins issue an item of a catalogue kind ("Gegenstand hinzufügen") and
     * delete one ("Löschen"). A new item is kept in the local database too (EquipmentSaver).
     */
    @JvmStatic
    fun equipment(navController: z92, childId: Int, composer: Composer) {
        val c = composer
        val context = c.consume(LocalContext.current) as Context
        // Equipment entries come from this store, and the catalogue's kinds come from the
        // repository below.
        val store = c.remember { ApiClientProvider.getTrackerProvider(context) as TrackerStore }
        val catalogRepository = c.remember { ApiClientProvider.getStoreProvider(context) as EquipmentCatalogRepository }
        val admin = (c.collectAsState(AuthState.holder.state, null).value as AccountParams?)?.currentRole()?.isAdmin() == true
        val scope = c.rememberScope()
        val items = c.remember(childId) { StateImpl(null) }
        // The catalogue starts as an empty list rather than null, so rows can be drawn before it
        // arrives, using the CUSTOM fallback icon.
        val catalog = c.remember(childId) { StateImpl(emptyList<CatalogItem>()) }
        val error = c.remember(childId) { StateImpl(null) }
        val adding = c.remember(childId) { StateImpl(false) }
        val reload = c.remember(childId) { StateImpl(0) }
        // The catalogue is fetched first. If that throws, the child's equipment is not fetched and
        // only the error shows. A failed equipment fetch still leaves the newly loaded catalogue
        // in place.
        c.launchedEffect(arrayOf(childId, reload.value), suspend {
            runCatching { catalog.value = catalogRepository.fetchCatalog(); store.fetchEquipment(childId) }
                .onSuccess { items.value = it; error.value = null }
                .onFailure { error.value = it.message ?: it.toString() }
        })
        val back = c.remember { n51 { (navController as NavController).popBackStack(); Unit } }
        val topBar = c.remember { ContentSection(null, back, 8.toByte()) }
        val add = if (admin) {
            ComposeContent { ac, _ ->
                UiBase.iconButton(ClickCallback { adding.value = true }, null, true, null, null, PageLambda(13), ac as UiComposer, 0, 0)
                Unit
            }
        } else {
            null
        }
        @Suppress("UNCHECKED_CAST") val list = items.value as List<EquipmentEntity>?
        @Suppress("UNCHECKED_CAST") val kinds = catalog.value as List<CatalogItem>
        val body = { _: Any?, bc: Any?, _: Any? ->
            val b = bc as Composer
            (error.value as String?)?.let { ComposeViews.text(b, it) }
            when {
                list == null -> ComposeViews.progress(b, null)
                list.isEmpty() -> ComposeViews.text(b, "Noch keine Ausrüstung ausgegeben.")
                else -> for (item in list) {
                    b.startMovableGroup(item.id, item.id)
                    ComposeViews.box(b, null, true) {
                        // A row's category is matched by name against the catalogue. A kind
                        // missing from it gives null, and the row gets the CUSTOM icon.
                        val kind = ClothingIcons.findByName(item.kategorie, kinds)
                        ActionButton.create(ClothingIcons.iconFor(item.kategorie, kind?.sizeType ?: SelectionOption.CUSTOM), item.kategorie, null, 0L, b, 48, 12)
                        // Blank parts are dropped before joining. For example, size "128" and
                        // description "Regenjacke" give "Größe 128 · Regenjacke"; a blank size
                        // gives just "Regenjacke", and two blanks give "".
                        ComposeViews.text(b, listOf(item.groesse.takeIf { it.isNotBlank() }?.let { "Größe $it" }, item.bezeichnung.ifBlank { null })
                            .filterNotNull().joinToString(" · "))
                        if (admin) {
                            UiBase.iconButton(ClickCallback {
                                scope.launch {
                                    // As with training, success triggers a reload instead of
                                    // removing the row locally.
                                    store.deleteEquipment(childId, item.id)
                                        .onSuccess { reload.value = reload.value as Int + 1 }
                                        .onFailure { error.value = it.message ?: "Löschen fehlgeschlagen" }
                                }
                            }, null, true, null, null, PageLambda(14), b, 0, 0)
                        }
                    }
                    b.endMovableGroup()
                }
            }
            Unit
        }
        UiBase.scaffold(null, topBar, null, null, add, 0, 0L, 0L, null, body, c, 0, 0)
        // The dialog offers only the kinds loaded for this screen, so an empty catalogue leaves
        // nothing to pick.
        group(c, 1) { if (adding.value == true) equipmentDialog(c, context, childId, kinds, store, scope, adding, reload) }
    }

    /** The sizes to choose from for a kind ("---": none), or null where the size is typed (CUSTOM). */
    @JvmStatic
    fun sizesFor(sizeType: SelectionOption): List<*>? = when (sizeType) {
        // The when has no else and must cover every SelectionOption, so a new option cannot
        // compile until it is mapped here.
        SelectionOption.CLOTHING -> ClothingIcons.sizes86To176
        SelectionOption.SHOE -> ClothingIcons.sizes24To40
        SelectionOption.GLOVE -> ClothingIcons.sizes4To8
        SelectionOption.CUSTOM -> null
    }

    /** "Gegenstand hinzufügen": a catalogue kind (needed), its size and a description. */
    private fun equipmentDialog(
        c: Composer, context: Context, childId: Int, kinds: List<CatalogItem>, store: TrackerStore, scope: CoroutineScope,
        adding: StateImpl, reload: StateImpl,
    ) {
        // The chosen kind is kept by its name, and stays null until one is picked.
        val kategorie = c.remember { StateImpl(null) }
        val groesse = c.remember { StateImpl("") }
        val bezeichnung = c.remember { StateImpl("") }
        val message = c.remember { StateImpl("") }
        val saving = c.remember { StateImpl(false) }
        val close = ClickCallback { adding.value = false }
        c.dialog(close) {
            Fns.call(PageLambda(13), c, 0)
            for (kind in kinds) {
                // Picking a kind clears the size, because a size from one kind's list need not
                // exist in another kind's list.
                ComposeViews.radio(c, kategorie.value == kind.name, ClickCallback { kategorie.value = kind.name; groesse.value = "" }, kind.name)
            }
            val kind = (kategorie.value as String?)?.let { ClothingIcons.findByName(it, kinds) }
            group(c, 3) {
                if (kind != null) {
                    val sizes = sizesFor(kind.sizeType)
                    if (sizes == null) {
                        // A CUSTOM kind takes the size as free text.
                        ComposeViews.textField(c, groesse.value as String, stateSetter(groesse), "Größe", saving.value != true)
                    } else {
                        ComposeViews.text(c, "Größe")
                        for (size in sizes) {
                            // "---" is stored as "". Since picking a kind clears the size, "---"
                            // is the selected choice right after a kind is chosen.
                            val value = if (size == "---") "" else size as String
                            ComposeViews.radio(c, groesse.value == value, ClickCallback { groesse.value = value }, size as String)
                        }
                    }
                }
            }
            ComposeViews.textField(c, bezeichnung.value as String, stateSetter(bezeichnung), "Bezeichnung", saving.value != true)
            (message.value as String).takeIf { it.isNotEmpty() }?.let { ComposeViews.text(c, it) }
            val save = ClickCallback {
                // Only the kind is required; the size and the description may be empty.
                val chosen = kategorie.value as String?
                if (chosen == null) {
                    message.value = "Bitte eine Kategorie wählen."
                } else {
                    saving.value = true
                    scope.launch {
                        // The size and description are sent exactly as entered, without trimming.
                        store.addEquipment(childId, chosen, groesse.value as String, bezeichnung.value as String)
                            .onSuccess {
                                reload.value = reload.value as Int + 1
                                // The local copy; the saver closes the dialog.
                                EquipmentSaver(dao = LocalDatabase.get(context).equipmentDao(), categoryId = it.childId, name = it.kategorie,
                                    description = it.groesse, serial = it.bezeichnung, resultState = adding.typed()).saveEquipment()
                            }
                            .onFailure { message.value = it.message ?: "Speichern fehlgeschlagen" }
                        // Reset after either outcome, so after a failure the dialog can be used
                        // for another try.
                        saving.value = false
                    }
                }
            }
            ComposeViews.box(c, null, true) {
                UiBase.textButton(save, null, saving.value != true, null, null, null, DialogActionLambda(2), c, 0, 0)
                UiBase.textButton(close, null, true, null, null, null, DialogActionLambda(3), c, 0, 0)
            }
        }
    }

    /**
     * The equipment catalogue: the kinds in their order with their size type; "Gegenstand
     * hinzufügen" adds a kind (name and size type) at the end, "Löschen" removes one.
     */
    @JvmStatic
    fun catalog(onMenu: n51, composer: Composer) {
        val c = composer
        val context = c.consume(LocalContext.current) as Context
        val repository = c.remember { ApiClientProvider.getStoreProvider(context) as EquipmentCatalogRepository }
        val scope = c.rememberScope()
        // Not keyed, because the catalogue belongs to no particular child.
        val kinds = c.remember { StateImpl(null) }
        val error = c.remember { StateImpl(null) }
        val adding = c.remember { StateImpl(false) }
        val reload = c.remember { StateImpl(0) }
        // Keyed only on reload, so the catalogue is fetched on entry and after every successful
        // add or delete.
        c.launchedEffect(arrayOf(reload.value), suspend {
            runCatching { repository.fetchCatalog() }
                .onSuccess { kinds.value = it; error.value = null }
                .onFailure { error.value = it.message ?: it.toString() }
        })
        // This top bar gets the menu callback and no back callback, unlike the child screens.
        val topBar = c.remember { ContentSection(onMenu, null, 7.toByte()) }
        val add = ComposeContent { ac, _ ->
            UiBase.iconButton(ClickCallback { adding.value = true }, null, true, null, null, PageLambda(13), ac as UiComposer, 0, 0)
            Unit
        }
        @Suppress("UNCHECKED_CAST") val list = kinds.value as List<CatalogItem>?
        val body = { _: Any?, bc: Any?, _: Any? ->
            val b = bc as Composer
            (error.value as String?)?.let { ComposeViews.text(b, it) }
            when {
                list == null -> ComposeViews.progress(b, null)
                list.isEmpty() -> ComposeViews.text(b, "Der Katalog ist leer.")
                else -> for (kind in list) {
                    // Rows are keyed by kind id, so a deletion leaves the other rows' slots
                    // intact.
                    b.startMovableGroup(kind.id, kind.id)
                    ComposeViews.box(b, null, true) {
                        // The icon is chosen from the kind's name together with its size type.
                        ActionButton.create(ClothingIcons.iconFor(kind.name, kind.sizeType), null, null, 0L, b, 48, 12)
                        ComposeViews.text(b, kind.name)
                        Fns.call(DragLambda(kind.sizeType, 13), b, 0)
                        UiBase.iconButton(ClickCallback {
                            scope.launch {
                                // Removal is by id. Success fetches the catalogue again, and
                                // failure shows a message above the list.
                                repository.deleteItem(kind.id)
                                    .onSuccess { reload.value = reload.value as Int + 1 }
                                    .onFailure { error.value = it.message ?: "Löschen fehlgeschlagen" }
                            }
                        }, null, true, null, null, PageLambda(16), b, 0, 0)
                    }
                    b.endMovableGroup()
                }
            }
            Unit
        }
        UiBase.scaffold(null, topBar, null, null, add, 0, 0L, 0L, null, body, c, 0, 0)
        group(c, 1) { if (adding.value == true) catalogDialog(c, repository, scope, adding, reload) }
    }

    /** A new catalogue kind: a name and its size type (SettingsDialogContent 3's choice). */
    private fun catalogDialog(c: Composer, repository: EquipmentCatalogRepository, scope: CoroutineScope, adding: StateImpl, reload: StateImpl) {
        val name = c.remember { StateImpl("") }
        // A new kind starts with CLOTHING as its size type until another is chosen.
        val sizeType = c.remember { StateImpl(SelectionOption.CLOTHING) }
        val message = c.remember { StateImpl("") }
        val saving = c.remember { StateImpl(false) }
        val close = ClickCallback { adding.value = false }
        c.dialog(close) {
            Fns.call(PageLambda(13), c, 0)
            ComposeViews.textField(c, name.value as String, stateSetter(name), "Name", saving.value != true)
            // The size-type choice writes straight into sizeType through its typed view.
            Fns.call(SettingsDialogContent(sizeType.typed<SelectionOption>(), 3), null, c, 0)
            (message.value as String).takeIf { it.isNotEmpty() }?.let { ComposeViews.text(c, it) }
            val save = ClickCallback {
                // The name is trimmed first, so a name of only spaces counts as empty.
                val text = (name.value as String).trim()
                if (text.isEmpty()) {
                    message.value = "Bitte einen Namen angeben."
                } else {
                    saving.value = true
                    scope.launch {
                        // A 400 reply is shown as a duplicate name: "Mütze" already present gives
                        // "„Mütze“ gibt es schon im Katalog." Other failures show the server's
                        // message or a fallback.
                        repository.addItem(text, sizeType.value as SelectionOption)
                            .onSuccess { adding.value = false; reload.value = reload.value as Int + 1 }
                            .onFailure { message.value = if ((it as? ApiException)?.code == 400) "„$text“ gibt es schon im Katalog." else it.message ?: "Speichern fehlgeschlagen" }
                        saving.value = false
                    }
                }
            }
            ComposeViews.box(c, null, true) {
                UiBase.textButton(save, null, saving.value != true, null, null, null, DialogActionLambda(2), c, 0, 0)
                UiBase.textButton(close, null, true, null, null, null, DialogActionLambda(3), c, 0, 0)
            }
        }
    }
}
