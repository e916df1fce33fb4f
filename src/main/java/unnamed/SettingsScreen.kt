/*
 * Builds the settings screen top to bottom in one composable pass: the title bar, then the device
 * switches, then sections that each remember their own StateImpl holders and call the
 * SettingsProvider from one shared remembered scope. Edits land in local state first and go out in
 * the background; a failure writes a message into that section's error holder, which is drawn
 * beneath the section. With nobody signed in, only the title bar is drawn. The admin-only parts
 * sit in fixed-key replaceable groups, so their appearing or vanishing with the role does not
 * shift the remembered slots around them.
 */
package unnamed

import android.content.Context
import de.selvivia.app.network.dto.NotificationPrefsDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The settings screen "Einstellungen" (RouteScreen kind 10): the title bar with the menu
 * button, then the settings, one list item each: "Dark Mode" and "Screenshots erlauben" for the
 * signed-in account on this device, "Biometrisch entsperren", the account's Dienstplan
 * defaults, its notification preferences, its login sessions and devices, and
 * for admins the login lock after failed attempts (GET/PATCH settings).
 */
object SettingsScreen {
    @JvmStatic
    fun show(onMenu: n51, composer: y61) {
        Constants.titledSection("Einstellungen", onMenu, null, null, false, null, composer, 0, 0)
        val user = AuthState.holder.state.value?.user ?: return
        darkMode(composer)
        screenshots(composer)
        biometricUnlock(user.accountName, composer)
        val context = composer.consume(LocalContext.current) as Context
        // Remembered without keys, so one provider instance serves the screen while it stays
        // composed.
        val settings = composer.remember { ApiClientProvider.getSettingsProvider(context) }
        // One remembered scope for every section's launches below.
        val scope = composer.rememberScope()
        dienstplanDefaults(user, settings, scope, composer)
        notifications(user, settings, scope, composer)
        sessions(settings, scope, composer)
        // The group is opened and closed whether or not the user is an admin, so the slot layout
        // stays the same in both cases.
        composer.startReplaceGroup(-1540107290)
        if (user.role.isAdmin()) loginLock(settings, scope, composer)
        composer.endReplaceGroup()
    }

    /** "Dark Mode" (ContentLambda3 12, its note 20): the theme's dark colours for this account on this device. */
    private fun darkMode(composer: y61) {
        // The switch reads DarkModeFlag.state each time it composes and writes only through
        // enable, so it shows whatever enable leaves in that state.
        val switch = ComposeContent { c, _ ->
            Toggles.toggle(DarkModeFlag.state.value as Boolean, Action1 { DarkModeFlag.enable(it as Boolean); Unit }, null, true, null, c as UiComposer, 0, 0)
            Unit
        }
        UiBase.listItem(ContentLambda3(12.toByte()), null, null, ContentLambda3(20.toByte()), switch, null, composer, 0, 0)
    }

    /** "Screenshots erlauben" (ContentLambda3 17): the shell clears the window's FLAG_SECURE while it is on. */
    private fun screenshots(composer: y61) {
        // Same pattern as dark mode, on ScreenshotSetting; both items use the kind 20 supporting
        // slot.
        val switch = ComposeContent { c, _ ->
            Toggles.toggle(ScreenshotSetting.state.value as Boolean, Action1 { ScreenshotSetting.enable(it as Boolean); Unit }, null, true, null, c as UiComposer, 0, 0)
            Unit
        }
        UiBase.listItem(ContentLambda3(17.toByte()), null, null, ContentLambda3(20.toByte()), switch, null, composer, 0, 0)
    }

    /**
     * "Biometrisch entsperren" (ContentLambda3 kind 15) with its status line (UnlockMethodContent)
     * and a switch whose change is AppNavigation type 3: off is stored at once, on only after the
     * biometric prompt succeeds (ToggleEnableJob); the switch is off limits while that runs. The
     * device's answer is the one the login screen asks (BiometricManager, strong or weak); a
     * device that can't authenticate shows "Auf diesem Gerät nicht verfügbar" and a switch that
     * can't be used. A message of the job shows below the item.
     */
    private fun biometricUnlock(key: String, composer: y61) {
        // Every remember below is keyed by the account name, so switching accounts gives fresh
        // holders and a fresh handler.
        composer.startReplaceGroup(-1540107297)
        val context = composer.consume(LocalContext.current) as Context
        val store = ApiClientProvider.getApiClient(context)
        val scope = TaskScopes.of(composer.rememberScope())
        // Counts as available when either capability check answers 0; computed once per key and
        // not refreshed while the key stays.
        val available = composer.remember(key) {
            val manager = c60.k(context.applicationContext)
            manager.c(15) == 0 || manager.c(255) == 0
        }
        // Starts from what the store holds for this account; the handler built below receives this
        // holder along with message and busy.
        val checked = composer.remember(key) { StateImpl(store.isBiometricEnabled(key)) }
        val message = composer.remember(key) { StateImpl("") }
        val busy = composer.remember(key) { StateImpl(false) }
        val onCheckedChange = composer.remember(key) { AppNavigation(store, key, scope, message, checked, busy, context) }
        // Enabled only when available and not busy; e.g. an unavailable device keeps it disabled
        // even when checked is true.
        val switch = ComposeContent { c, _ ->
            Toggles.toggle(checked.value as Boolean, onCheckedChange, null, available && !(busy.value as Boolean), null, c as UiComposer, 0, 0)
            Unit
        }
        UiBase.listItem(ContentLambda3(15), null, null, UnlockMethodContent(available, checked, 3.toByte()), switch, null, composer, 0, 0)
        val text = message.value as String
        // An empty message draws nothing, so "" stands for no message.
        if (text.isNotEmpty()) ComposeViews.text(composer, text)
        composer.endReplaceGroup()
    }

    /**
     * The account's Dienstplan defaults, the ones the roster's "Sortierung" dialog changes too:
     * "Sortierung" (ContentLambda3 13) and "Vergangene Dienste anzeigen" (22, its note 23).
     */
    private fun dienstplanDefaults(user: User, settings: SettingsProvider, scope: CoroutineScope, composer: y61) {
        // Read from the user on each composition, with no local copy kept here.
        val prefs = user.dienstplanPrefs
        val error = composer.remember { StateImpl(null) }
        Fns.call(ContentLambda3(13.toByte()), composer, 0)
        for (sortOrder in DienstplanSortOrder.entries) {
            // One radio per sort order in entries order; a click sends a copy of prefs with only
            // ansicht changed, the switch below one with only enabled changed, both through
            // keepPrefs with the same error holder.
            ComposeViews.radio(composer, prefs.ansicht == sortOrder,
                ClickCallback { DienstplanScreen.keepPrefs(settings, scope, prefs.copy(ansicht = sortOrder), error) },
                DienstplanScreen.orderLabel(sortOrder))
        }
        val switch = ComposeContent { c, _ ->
            Toggles.toggle(prefs.enabled, Action1 { DienstplanScreen.keepPrefs(settings, scope, prefs.copy(enabled = it as Boolean), error); Unit },
                null, true, null, c as UiComposer, 0, 0)
            Unit
        }
        UiBase.listItem(ContentLambda3(22.toByte()), null, null, ContentLambda3(23.toByte()), switch, null, composer, 0, 0)
        (error.value as String?)?.let { ComposeViews.text(composer, it) }
    }

    /**
     * The account's notification preferences, on all its devices (PATCH users/me): the messages'
     * rows (SwitchLambda kind 7: push on or off, with or without a preview), then in-app and push
     * for the other kinds; the admin notices (edited child or user data, locked accounts) for
     * admins.
     */
    private fun notifications(user: User, settings: SettingsProvider, scope: CoroutineScope, composer: y61) {
        val error = composer.remember { StateImpl(null) }
        // The prefs last sent: they show at once, and the next change builds on them, so quick
        // changes in a row all stay. A refusal puts back what the session holds.
        val sent = composer.remember(user.id) { StateImpl(null) }
        // The last sent prefs win over the session's, which are converted to the DTO only when
        // nothing has been sent.
        val prefs = sent.value as NotificationPrefsDto? ?: user.notificationPrefs.toDto()
        fun keep(change: (NotificationPrefsDto) -> NotificationPrefsDto) {
            // Chains on sent, not on the prefs captured in this composition: turning off
            // messageInApp and then dienstplanPush before a recomposition sends the second request
            // with both off.
            val next = change(sent.value as NotificationPrefsDto? ?: user.notificationPrefs.toDto())
            // Set before the launch, so the switch flips at once and the next change already
            // builds on this value.
            sent.value = next
            error.value = null
            scope.launch {
                // Success leaves sent as it is; on failure the message, or else the exception's
                // text, goes to error.
                settings.updateNotificationPrefs(next.toNotificationPrefs()).onFailure {
                    sent.value = null
                    error.value = it.message ?: it.toString()
                }
            }
        }
        ComposeViews.text(composer, "Benachrichtigungen")
        val onChange = object : kotlin.jvm.functions.Function1<Any?, Any?> {
            override fun invoke(p1: Any?): Any? {
                // Only the two message fields are taken from the row's new state and laid over the
                // latest sent prefs, so fields changed meanwhile survive.
                val next = (p1 as SelectionState).prefs
                keep { it.copy(messagePush = next.messagePush, messagePushPreview = next.messagePushPreview) }
                return Unit
            }
        }
        // Built anew each composition from the current prefs and invoked at once with the layout
        // scope.
        SwitchLambda(SelectionState(prefs), onChange, 7.toByte()).invoke(LayoutScope.INSTANCE, composer, 0)
        switchRow(composer, "Nachrichten in der App", prefs.messageInApp) { on -> keep { it.copy(messageInApp = on) } }
        switchRow(composer, "Dienstplan-Änderungen in der App", prefs.dienstplanInApp) { on -> keep { it.copy(dienstplanInApp = on) } }
        switchRow(composer, "Dienstplan-Änderungen als Push", prefs.dienstplanPush) { on -> keep { it.copy(dienstplanPush = on) } }
        composer.startReplaceGroup(-1540107291)
        if (user.role.isAdmin()) {
            switchRow(composer, "Geänderte Kinderdaten in der App", prefs.childEditedInApp) { on -> keep { it.copy(childEditedInApp = on) } }
            switchRow(composer, "Geänderte Kinderdaten als Push", prefs.childEditedPush) { on -> keep { it.copy(childEditedPush = on) } }
            switchRow(composer, "Geänderte Benutzerdaten in der App", prefs.userDataEditedInApp) { on -> keep { it.copy(userDataEditedInApp = on) } }
            switchRow(composer, "Geänderte Benutzerdaten als Push", prefs.userDataEditedPush) { on -> keep { it.copy(userDataEditedPush = on) } }
            switchRow(composer, "Gesperrte Konten in der App", prefs.userLockedInApp) { on -> keep { it.copy(userLockedInApp = on) } }
            switchRow(composer, "Gesperrte Konten als Push", prefs.userLockedPush) { on -> keep { it.copy(userLockedPush = on) } }
        }
        composer.endReplaceGroup()
        (error.value as String?)?.let { ComposeViews.text(composer, it) }
    }

    /**
     * A label and a switch in one box; the switch's value is cast to Boolean before onChange.
     */
    private fun switchRow(composer: y61, label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
        ComposeViews.box(composer, null, true) {
            ComposeViews.text(composer, label)
            ComposeViews.switch(composer, checked, Action1 { onChange(it as Boolean); Unit })
        }
    }

    /**
     * The account's login sessions, one per device (GET auth/sessions): the device's name, since
     * when it is signed in and when it was last used; this device is marked. "Gerät abmelden"
     * (ContentLambda3 19) ends another device's session (LogoutHandler), the last button every
     * other one; the list then loads again.
     */
    private fun sessions(settings: SettingsProvider, scope: CoroutineScope, composer: y61) {
        val list = composer.remember { StateImpl(null) }
        val error = composer.remember { StateImpl(null) }
        // LogoutHandler's states: the session being ended (its id), whether that runs, and the
        // list's reload (finishLogout sets it).
        val ending = composer.remember { StateImpl(null) }
        val loading = composer.remember { StateImpl(false) }
        // Starts true, so the effect loads the list on first composition.
        val reload = composer.remember { StateImpl(true) }
        // Keyed on reload's value: setting it true restarts the effect and fetches; the effect
        // then sets it false, which restarts it once more with nothing to do.
        composer.launchedEffect(arrayOf(reload.value), suspend {
            if (reload.value == true) {
                // Success replaces the list; a failure keeps the old one and sets the message or
                // the fixed text.
                settings.fetchSessions()
                    .onSuccess { list.value = it }
                    .onFailure { error.value = it.message ?: "Sitzungen konnten nicht geladen werden" }
                reload.value = false
            }
        })
        ComposeViews.text(composer, "Angemeldete Geräte")
        @Suppress("UNCHECKED_CAST") val sessions = list.value as List<Session>?
        for (session in sessions.orEmpty()) {
            // Keyed by session id, so each row keeps its slots when the list changes order or
            // length.
            composer.startMovableGroup(session.id, session.id)
            ComposeViews.box(composer, null, false) {
                ComposeViews.text(composer, if (session.current) "${session.deviceName} (dieses Gerät)" else session.deviceName)
                ComposeViews.text(composer, "Angemeldet seit ${ExportFormatter.formatTimestamp(session.createdAt)}")
                ComposeViews.text(composer, "Zuletzt aktiv ${ExportFormatter.formatTimestamp(session.lastUsedAt)}")
                if (!session.current) {
                    // Disabled only while this row's session is the one being ended; ending holds
                    // the id as text, e.g. "17" for id 17, hence toString on both sides.
                    val busy = loading.value == true && ending.value == session.id.toString()
                    UiBase.iconButton(ClickCallback {
                        // These writes happen before the launch, so the row disables on the next
                        // composition.
                        ending.value = session.id.toString()
                        loading.value = true
                        error.value = null
                        val handler = LogoutHandler(settings, session, loading.typed(), scope, ending.typed(), error.typed(), reload.typed())
                        scope.launch { handler.logout() }
                    }, null, !busy, null, null, ContentLambda3(19.toByte()), composer, 0, 0)
                }
            }
            composer.endMovableGroup()
        }
        composer.startReplaceGroup(-1540107292)
        // Shown only when some listed session is not this device; before the list loads, orEmpty
        // keeps it hidden.
        if (sessions.orEmpty().any { !it.current }) {
            ComposeViews.button(composer, "Alle anderen Geräte abmelden", ClickCallback {
                error.value = null
                scope.launch {
                    // A success sets reload, which reruns the effect above and fetches the list
                    // again.
                    settings.logoutOtherDevices()
                        .onSuccess { reload.value = true }
                        .onFailure { error.value = it.message ?: "Andere Geräte konnten nicht abgemeldet werden" }
                }
            })
        }
        composer.endReplaceGroup()
        (error.value as String?)?.let { ComposeViews.text(composer, it) }
    }

    /**
     * For admins: how long a login stays locked after too many failed attempts, in minutes (GET
     * settings; "Speichern", SettingsDialogContent kind 11, sends PATCH settings).
     */
    private fun loginLock(settings: SettingsProvider, scope: CoroutineScope, composer: y61) {
        // Kept as text so the field holds whatever is typed; it is parsed only on save.
        val minutes = composer.remember { StateImpl("") }
        val busy = composer.remember { StateImpl(false) }
        val message = composer.remember { StateImpl("") }
        // Keyed on Unit, so the settings load once per entry into composition; a failure leaves
        // the field empty.
        composer.launchedEffect(arrayOf(Unit), suspend {
            settings.fetchSettings()
                .onSuccess { minutes.value = it.loginLockMinutes.toString() }
                .onFailure { message.value = it.message ?: "Einstellungen konnten nicht geladen werden" }
        })
        ComposeViews.text(composer, "Sperre nach Fehlversuchen")
        ComposeViews.textField(composer, minutes.value as String, Action1 { minutes.value = it; Unit }, "Sperrdauer in Minuten", busy.value != true, singleLine = true)
        val save = ClickCallback {
            // Surrounding spaces are ignored: " 15 " saves 15, while an empty or non-numeric entry
            // such as "15 min" shows the save error with no request sent.
            val value = (minutes.value as String).trim().toIntOrNull()
            if (value == null) {
                message.value = "Einstellungen konnten nicht gespeichert werden"
            } else {
                // Disables field and button until the request ends, whichever way it ends.
                busy.value = true
                message.value = ""
                scope.launch {
                    // On success the field is refilled from the server's returned value rather
                    // than the typed text.
                    settings.updateAppSettings(value)
                        .onSuccess { minutes.value = it.loginLockMinutes.toString(); message.value = "Gespeichert" }
                        .onFailure { message.value = it.message ?: "Einstellungen konnten nicht gespeichert werden" }
                    busy.value = false
                }
            }
            Unit
        }
        // Clickable only while not busy, around the kind 11 dialog content.
        ComposeViews.clickable(composer, save, busy.value != true, null) {
            SettingsDialogContent(busy, 11.toByte()).invoke(null, composer, 0)
        }
        (message.value as String).takeIf { it.isNotEmpty() }?.let { ComposeViews.text(composer, it) }
    }
}
