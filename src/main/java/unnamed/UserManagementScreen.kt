/*
 * Draws the account list and the account form as composable functions on UiComposer, each inside
 * one restart group. The list collects repository changes and reloads all accounts each time. The
 * form keeps one state object per field, keyed by the account id, fills them once from the server,
 * streams the children list, and starts save, reset, active and delete calls in a remembered
 * coroutine scope. Dialogs and the password display are driven by state flags and the password
 * value, so a button only sets a flag and the matching group draws the dialog on the next
 * recomposition.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import de.selvivia.app.data.ChildEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * User management: "Benutzerverwaltung" (RouteScreen kind 12) lists the accounts; "benutzer/neu"
 * (FormScreen 0) creates one and shows its temporary password once; "benutzer/{id}" (FormScreen 1)
 * edits role, names, e-mail, the active state and a NUTZER's children, makes a new temporary
 * password ("Neues Passwort erzeugen"), deletes the account and removes the NUTZER accounts linked
 * with it as the other guardians of its children. The form saves through
 * SaveEmailAction; the user calls are UserRepository's.
 */
object UserManagementScreen {
    /**
     * A linked map keeps insertion order, so the radio buttons always appear in this order.
     * roleLabel uses getValue, which throws for a role without an entry here.
     */
    private val ROLE_LABELS = linkedMapOf(
        UserRole.ADMINISTRATOR to "Administrator",
        UserRole.CO_ADMINISTRATOR to "Co-Administrator",
        UserRole.NUTZER to "Nutzer",
    )

    @JvmStatic
    fun roleLabel(role: UserRole): String = ROLE_LABELS.getValue(role)

    /** The list: the title (ContentSection's user-management section), "Benutzer anlegen", one row per account. */
    @JvmStatic
    fun list(navController: z92, onMenu: n51, composer: UiComposer) {
        val c = composer
        // Closed by endRestartGroup at the end; every path through the body must reach it.
        c.startRestartGroup(-1_305_524_417)
        val context = c.consume(LocalContext.current) as Context
        // Remembered so the repository is obtained once for this composition position; the cast
        // requires the settings provider to be a UserRepository.
        val repository = c.remember { ApiClientProvider.getSettingsProvider(context) } as UserRepository
        // Null means not loaded yet; the list shows a progress indicator until the first load
        // succeeds.
        val users = c.remember { StateImpl(null) }
        val error = c.remember { StateImpl(null) }
        // Loads the accounts, and again after every change the repository reports.
        c.launchedEffect(arrayOf(repository), suspend {
            repository.observeChanges().collectLatest {
                try {
                    users.value = FetchCollectionJob(FetchCollectionJob.Kind.Users, repository)()
                    error.value = null
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // The previous list stays in place; after a failed first load, the spinner and
                    // the error show together.
                    error.value = e.message ?: e.toString()
                }
            }
        })

        Fns.call(ContentSection(onMenu, null, 15.toByte()), c, 0)
        UiBase.iconButton(ClickCallback { navController.a("benutzer/neu", null) }, null, true, null, null, ContentLambda3(26.toByte()), c, 0, 0)
        (error.value as String?)?.let { ComposeViews.text(c, it) }
        @Suppress("UNCHECKED_CAST") val all = users.value as List<User>?
        group(c, 1) {
            if (all == null) {
                ComposeViews.progress(c, null)
            } else {
                for (user in all) {
                    // Keyed by account id so each row keeps its composition state when the list
                    // order changes.
                    c.startMovableGroup(user.id, user.id)
                    ComposeViews.clickable(c, ClickCallback { navController.a("benutzer/${user.id}", null) }, true, null) {
                        ComposeViews.text(c, user.displayName)
                        // For example, an inactive NUTZER with username "a1" reads "a1 · Nutzer ·
                        // Inaktiv".
                        ComposeViews.text(c, "${user.username} · ${roleLabel(user.role)}" + if (user.isActive) "" else " · Inaktiv")
                    }
                    c.endMovableGroup()
                }
            }
        }
        c.endRestartGroup()
    }

    /** The form: a new account when userId is null, else that account. */
    @JvmStatic
    fun form(navController: z92, userId: Int?, composer: UiComposer) {
        val c = composer
        c.startRestartGroup(-1_305_524_418)
        val context = c.consume(LocalContext.current) as Context
        val repository = c.remember { ApiClientProvider.getSettingsProvider(context) } as UserRepository
        val childRepository = c.remember { ApiClientProvider.getRepository(context) } as ChildRepository
        val scope = c.rememberScope()
        // Null while no session is known; save then does nothing.
        val session = (c.collectAsState(SessionHolder.state, null).value as AccountParams?)
        // Every field state below is remembered under this key, so opening another account starts
        // from fresh values; a new account uses key 0.
        val key = userId ?: 0
        val username = c.remember(key) { StateImpl("") }
        val vorname = c.remember(key) { StateImpl("") }
        val nachname = c.remember(key) { StateImpl("") }
        val email = c.remember(key) { StateImpl("") }
        val role = c.remember(key) { StateImpl(UserRole.NUTZER) }
        val childIds = c.remember(key) { StateImpl(emptySet<Int>()) }
        val active = c.remember(key) { StateImpl(true) }
        // A new account is editable at once; an existing one only after its data has arrived.
        val loaded = c.remember(key) { StateImpl(userId == null) }
        val error = c.remember(key) { StateImpl(null) }
        val saving = c.remember(key) { StateImpl(false) }
        val resetting = c.remember(key) { StateImpl(false) }
        val password = c.remember(key) { StateImpl(null) }
        val deleting = c.remember(key) { StateImpl(false) }
        val deletingLinked = c.remember(key) { StateImpl(false) }
        // Not keyed, so the children list survives a switch to another account.
        val children = c.remember { StateImpl(emptyList<ChildEntity>()) }

        if (userId != null) {
            // Runs once per userId. If the account cannot be fetched, loaded stays false and the
            // whole form stays read-only with the error shown. The child ids are fetched after the
            // fields are filled, and loaded turns true only after both.
            c.launchedEffect(arrayOf(userId), suspend {
                val user = repository.fetchUser(userId)
                if (user == null) {
                    error.value = "Benutzer konnte nicht geladen werden"
                } else {
                    username.value = user.username
                    vorname.value = user.vorname
                    nachname.value = user.nachname
                    email.value = user.email
                    role.value = user.role
                    active.value = user.isActive
                    childIds.value = repository.fetchChildIds(userId).toSet()
                    loaded.value = true
                }
            })
        }
        // Keeps the checkbox list current for as long as the form is composed.
        c.launchedEffect(arrayOf(childRepository), suspend {
            @Suppress("UNCHECKED_CAST")
            childRepository.observeChildren().collect { children.value = it as List<ChildEntity> }
        })

        Constants.titledSection(if (userId == null) "Benutzer anlegen" else "Benutzer", null,
            n51 { navController.popBackStack(); Unit }, null, false, null, c as y61, 0, 0)
        // Gates every field and button: nothing can be changed before loading finishes or while a
        // save runs.
        val editable = loaded.value == true && saving.value != true
        group(c, 1) {
            // The username can be set only when creating; an existing account shows it as plain
            // text.
            if (userId == null) {
                ComposeViews.textField(c, username.value as String, stateSetter(username), "Benutzername", editable)
            } else {
                Fns.call(ContentLambda3(28.toByte()), c, 0)
                ComposeViews.text(c, username.value as String)
            }
            Fns.call(ContentLambda3(29.toByte()), c, 0)
        }
        ComposeViews.textField(c, vorname.value as String, stateSetter(vorname), "Vorname", editable)
        ComposeViews.textField(c, nachname.value as String, stateSetter(nachname), "Nachname", editable)
        ComposeViews.textField(c, email.value as String, stateSetter(email), "E-Mail", editable)
        for ((value, label) in ROLE_LABELS) {
            ComposeViews.radio(c, role.value == value, ClickCallback { role.value = value }, label, editable)
        }
        group(c, 2) {
            // Only NUTZER accounts get children. Switching to another role hides the checkboxes
            // but leaves childIds as chosen, and the save still receives them.
            if (role.value == UserRole.NUTZER) {
                ComposeViews.text(c, "Kinder")
                @Suppress("UNCHECKED_CAST") val assigned = childIds.value as Set<Int>
                for (child in children.value as List<ChildEntity>) {
                    c.startMovableGroup(child.id, child.id)
                    ComposeViews.checkbox(c, child.id in assigned, Action1 { checked ->
                        @Suppress("UNCHECKED_CAST") val now = childIds.value as Set<Int>
                        // A new set is stored rather than changing the old one: with {3} assigned,
                        // checking child 5 stores {3, 5}. A null checked value counts as
                        // unchecked.
                        childIds.value = if (checked == true) now + child.id else now - child.id
                    }, "${child.vorname} ${child.nachname}".trim(), editable)
                    c.endMovableGroup()
                }
            }
        }
        group(c, 3) {
            if (userId != null) {
                // Shown only for existing accounts; the switch calls the server at once instead of
                // waiting for save.
                ComposeViews.switch(c, active.value == true, Action1 { checked ->
                    setActive(repository, scope, userId, checked == true, active, error)
                }, "Aktiv", editable)
            }
        }
        (error.value as String?)?.let { ComposeViews.text(c, it) }

        val save = ClickCallback {
            // Without a session, the click returns before clearing the error or setting saving.
            val current = session ?: return@ClickCallback Unit
            error.value = null
            saving.value = true
            val action = SaveEmailAction(
                userId != null, userId, repository, current, { navController.popBackStack() }, role.typed(), error.typed(),
                vorname.typed(), nachname.typed(), email.typed(), childIds.typed(), username.typed(), { password.value = it },
            )
            // finally resets saving even when the action throws or is cancelled, so the form
            // becomes editable again.
            scope.launch {
                try {
                    action(this)
                } finally {
                    saving.value = false
                }
            }
        }
        UiBase.textButton(save, null, editable, null, null, null, DialogActionLambda(2.toByte()), c, 0, 0)

        group(c, 4) {
            if (userId != null) {
                // A successful reset stores the returned CreatedUser in password, which opens the
                // dialog in group 5; a failure shows the error instead.
                val reset = ClickCallback {
                    error.value = null
                    resetting.value = true
                    scope.launch {
                        repository.resetPassword(userId)
                            .onSuccess { password.value = it }
                            .onFailure { error.value = it.message ?: "Passwort konnte nicht erzeugt werden" }
                        resetting.value = false
                    }
                }
                // Also disabled while a reset runs, so one click gives one new password.
                UiBase.textButton(reset, null, editable && resetting.value != true, null, null, null,
                    SettingsDialogContent(resetting, 16.toByte()), c, 0, 0)
                // These buttons only raise flags; the confirmation dialogs in groups 6 and 7 make
                // the calls.
                ComposeViews.button(c, "Benutzer löschen", ClickCallback { deleting.value = true }, editable)
                ComposeViews.button(c, "Verknüpfte Nutzer löschen", ClickCallback { deletingLinked.value = true }, editable)
                PrivacyExport.userButton(userId, c)
            }
        }

        group(c, 5) {
            (password.value as CreatedUser?)?.let { created ->
                // Shown once: closing it leaves the form (a new account) or only the dialog (a reset).
                val close = ClickCallback {
                    password.value = null
                    if (userId == null) navController.popBackStack()
                    Unit
                }
                c.dialog(close) {
                    ComposeViews.text(c, if (userId == null) "Benutzer angelegt" else "Neues Passwort")
                    ComposeViews.text(c, "Benutzername: ${created.user.username}")
                    ComposeViews.text(c, "Temporäres Passwort: ${created.temporaryPassword}")
                    ComposeViews.text(c, "Das Passwort wird nur jetzt angezeigt und muss bei der ersten Anmeldung geändert werden.")
                    UiBase.textButton(close, null, true, null, null, null, DialogActionLambda(14.toByte()), c, 0, 0)
                }
            }
        }
        group(c, 6) {
            if (userId != null && deleting.value == true) {
                val dismiss = ClickCallback { deleting.value = false }
                c.dialog(dismiss) {
                    Fns.call(ContentLambda3(27.toByte()), c, 0)
                    // Names are joined, then trimmed: vorname "A" with an empty nachname and
                    // username "a1" gives "A (a1) wird endgültig gelöscht."
                    ComposeViews.text(c, "${listOf(vorname.value, nachname.value).joinToString(" ").trim()} (${username.value}) wird endgültig gelöscht.")
                    ComposeViews.button(c, "Löschen", ClickCallback {
                        // The flag is cleared first so the dialog closes at once; success leaves
                        // the form, and a failure shows the error on it.
                        deleting.value = false
                        scope.launch {
                            repository.deleteUser(userId, 0)
                                .onSuccess { navController.popBackStack() }
                                .onFailure { error.value = it.message ?: "Löschen fehlgeschlagen" }
                        }
                    })
                    UiBase.textButton(dismiss, null, true, null, null, null, DialogActionLambda(28.toByte()), c, 0, 0)
                }
            }
        }
        group(c, 7) {
            if (userId != null && deletingLinked.value == true) {
                val dismiss = ClickCallback { deletingLinked.value = false }
                c.dialog(dismiss) {
                    ComposeViews.text(c, "Verknüpfte Nutzer löschen")
                    ComposeViews.text(c, "Die Nutzer-Konten der anderen Sorgeberechtigten der Kinder von ${username.value} werden endgültig gelöscht.")
                    ComposeViews.button(c, "Löschen", ClickCallback {
                        deletingLinked.value = false
                        error.value = null
                        scope.launch {
                            // Only a failure gives feedback; on success the form stays as it is.
                            repository.deleteLinkedUsers(userId).onFailure { error.value = it.message ?: "Löschen fehlgeschlagen" }
                        }
                    })
                    UiBase.textButton(dismiss, null, true, null, null, null, DialogActionLambda(28.toByte()), c, 0, 0)
                }
            }
        }
        c.endRestartGroup()
    }

    /** The active switch applies at once (PATCH users/{id}); a refusal puts it back. */
    private fun setActive(
        repository: UserRepository, scope: CoroutineScope, userId: Int, checked: Boolean, active: StateImpl, error: StateImpl,
    ) {
        // The switch moves before the server answers. Since the switch toggles, !checked restores
        // exactly the value it had before the click.
        active.value = checked
        error.value = null
        scope.launch {
            repository.setUserActive(userId, checked, 0).onFailure {
                active.value = !checked
                error.value = it.message ?: "Aktualisieren fehlgeschlagen"
            }
        }
    }

    /** The user id in a "benutzer/{id}" entry's arguments. */
    @JvmStatic
    fun userId(entry: Any?): Int? = (entry as? NavBackStackEntry)?.arguments?.get("id") as? Int
}
