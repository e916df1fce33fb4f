/*
 * Drives three login flows on one shared set of UI state holders, picked by resumeIndex. Flows 0
 * and 2 hand everything to LoginScreenUtils.performLogin, while flow 1 tries to restore a stored
 * session. Each constructor sets one resumeIndex and takes the same values in its own order, and q
 * rebuilds a copy with the matching constructor bound to a new completion. f starts that copy with
 * s(Unit), and started tells s whether it is the first entry or a resume, so each suspending call
 * runs once per copy.
 */
package unnamed

import android.content.Context

class LoginCheckContinuation : hg3, c61 {
    /**
     * Set just before a suspending call. A later resume of the same copy therefore skips the
     * flow's checks and goes straight to finishing.
     */
    var started: Boolean = false
    /**
     * Set by the constructor used (2, 1 and 0 for the first, second and third), and selects the
     * branch in both q and s.
     */
    val resumeIndex: Byte
    val context: Context
    val usernameState: MutableValue
    val passwordState: MutableValue
    val repository: SettingsProvider
    val onLoggedIn: Action1
    val messageState: MutableValue
    val biometricPromptState: MutableValue
    val manualLoginState: MutableValue
    val tokenStore: EncryptedTokenStore
    val loadingState: MutableValue
    val fieldState: LongState
    val progressState: MutableValue
    val focusState: IntState

    /**
     * Constructor for resumeIndex 2, whose flow calls performLogin on its first entry.
     */
    constructor(
        context: Context,
        repository: SettingsProvider,
        onLoggedIn: Action1,
        usernameState: MutableValue,
        passwordState: MutableValue,
        messageState: MutableValue,
        tokenStore: EncryptedTokenStore,
        biometricPromptState: MutableValue,
        manualLoginState: MutableValue,
        loadingState: MutableValue,
        fieldState: LongState,
        progressState: MutableValue,
        focusState: IntState,
        completion: se0<*>?,
    ) : super(2, completion) {
        resumeIndex = 2
        this.context = context
        this.repository = repository
        this.onLoggedIn = onLoggedIn
        this.usernameState = usernameState
        this.passwordState = passwordState
        this.messageState = messageState
        this.tokenStore = tokenStore
        this.biometricPromptState = biometricPromptState
        this.manualLoginState = manualLoginState
        this.loadingState = loadingState
        this.fieldState = fieldState
        this.progressState = progressState
        this.focusState = focusState
    }

    /**
     * Constructor for resumeIndex 1, the session-restore flow.
     */
    constructor(
        context: Context,
        tokenStore: EncryptedTokenStore,
        repository: SettingsProvider,
        onLoggedIn: Action1,
        usernameState: MutableValue,
        fieldState: LongState,
        passwordState: MutableValue,
        focusState: IntState,
        messageState: MutableValue,
        biometricPromptState: MutableValue,
        manualLoginState: MutableValue,
        loadingState: MutableValue,
        progressState: MutableValue,
        completion: se0<*>?,
    ) : super(2, completion) {
        resumeIndex = 1
        this.context = context
        this.tokenStore = tokenStore
        this.repository = repository
        this.onLoggedIn = onLoggedIn
        this.usernameState = usernameState
        this.fieldState = fieldState
        this.passwordState = passwordState
        this.focusState = focusState
        this.messageState = messageState
        this.biometricPromptState = biometricPromptState
        this.manualLoginState = manualLoginState
        this.loadingState = loadingState
        this.progressState = progressState
    }

    /**
     * Constructor for resumeIndex 0, whose flow calls performLogin only after the network and
     * state checks pass.
     */
    constructor(
        context: Context,
        usernameState: MutableValue,
        passwordState: MutableValue,
        repository: SettingsProvider,
        onLoggedIn: Action1,
        messageState: MutableValue,
        biometricPromptState: MutableValue,
        manualLoginState: MutableValue,
        tokenStore: EncryptedTokenStore,
        loadingState: MutableValue,
        fieldState: LongState,
        progressState: MutableValue,
        focusState: IntState,
        completion: se0<*>?,
    ) : super(2, completion) {
        resumeIndex = 0
        this.context = context
        this.usernameState = usernameState
        this.passwordState = passwordState
        this.repository = repository
        this.onLoggedIn = onLoggedIn
        this.messageState = messageState
        this.biometricPromptState = biometricPromptState
        this.manualLoginState = manualLoginState
        this.tokenStore = tokenStore
        this.loadingState = loadingState
        this.fieldState = fieldState
        this.progressState = progressState
        this.focusState = focusState
    }

    override fun f(scope: Any?, continuation: Any?): Any? {
        return q(continuation as se0<*>, scope).s(Unit)
    }

    /**
     * Each branch must call the constructor whose parameter order it follows. Many parameters
     * share the type MutableValue, so a mismatch would still compile but silently swap state
     * holders.
     */
    override fun q(completion: se0<*>, value: Any?): se0<*> {
        return when (resumeIndex) {
            0.toByte() -> LoginCheckContinuation(
                context, usernameState, passwordState, repository, onLoggedIn, messageState,
                biometricPromptState, manualLoginState, tokenStore, loadingState, fieldState,
                progressState, focusState, completion
            )
            1.toByte() -> LoginCheckContinuation(
                context, tokenStore, repository, onLoggedIn, usernameState, fieldState,
                passwordState, focusState, messageState, biometricPromptState, manualLoginState,
                loadingState, progressState, completion
            )
            else -> LoginCheckContinuation(
                context, repository, onLoggedIn, usernameState, passwordState, messageState,
                tokenStore, biometricPromptState, manualLoginState, loadingState, fieldState,
                progressState, focusState, completion
            )
        }
    }

    override fun s(result: Any?): Any? {
        when (resumeIndex) {
            0.toByte() -> {
                val unit = Unit
                val suspended = bg0.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        ErrorReporter.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    rk2.G(result)
                } else {
                    rk2.G(result)
                    // Login runs only when online, with usernameState holding true and
                    // passwordState holding false. Otherwise started stays false and Unit is
                    // returned without suspending.
                    if (!NetworkUtils.isOffline(context) && usernameState.value as Boolean && !(passwordState.value as Boolean)) {
                        started = true
                        // performLogin gets this copy as its continuation, so its later resume
                        // re-enters s with started already true.
                        if (LoginScreenUtils.performLogin(
                                context, repository, onLoggedIn, messageState, biometricPromptState,
                                manualLoginState, tokenStore, usernameState, passwordState, loadingState,
                                fieldState, progressState, focusState, this
                            ) == suspended
                        ) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            1.toByte() -> {
                val unit = Unit
                val suspended = bg0.COROUTINE_SUSPENDED
                val outcome: Any?
                if (!started) {
                    rk2.G(result)
                    // Restoring is skipped when offline or when SessionExpiry.tracker already
                    // holds a current value.
                    if (NetworkUtils.isOffline(context) || SessionExpiry.tracker.current.value != null) {
                        return unit
                    }
                    // an expired session forces a fresh login with the pending message
                    val expired = SessionExpiry.expired
                    // The flag is cleared before it is acted on, so a pending expiry is handled by
                    // only one run.
                    SessionExpiry.expired = false
                    val store = tokenStore
                    if (expired) {
                        store.clearSession()
                        LoginScreenUtils.resetLoginForm(tokenStore, fieldState, passwordState, focusState, usernameState.value as String?)
                        // The pending message is read and cleared the same way. Without one, a
                        // fixed German text saying the session has expired is shown.
                        val message = SessionExpiry.message
                        SessionExpiry.message = null
                        messageState.value = message ?: "Die Sitzung ist abgelaufen. Bitte erneut anmelden."
                        return unit
                    }
                    // A missing stay_logged_in preference counts as true, so the stored token is
                    // read unless the preference was set to false.
                    val token = if (store.prefs.getBoolean("stay_logged_in", true)) tokenStore.storedToken() else null
                    // A null token, or one for which de3.Z returns true, ends with a reset form.
                    // The session is also cleared when stay_logged_in is false.
                    if (token == null || de3.Z(token)) {
                        if (!tokenStore.prefs.getBoolean("stay_logged_in", true)) {
                            tokenStore.clearSession()
                        }
                        LoginScreenUtils.resetLoginForm(tokenStore, fieldState, passwordState, focusState, usernameState.value as String?)
                        return unit
                    }
                    // A missing last_username becomes empty text before the check, so biometric
                    // state is only looked up for a name that passes de3.Z.
                    val lastUsername = tokenStore.prefs.getString("last_username", null) ?: ""
                    if (!de3.Z(lastUsername) && tokenStore.isBiometricEnabled(lastUsername)) {
                        val biometricManager = c60.k(context.applicationContext)
                        // If either check on the manager returns 0, the biometric prompt replaces
                        // the restore. The prompt flag is set, manual login is switched off and
                        // the form is reset.
                        if (biometricManager.c(15) == 0 || biometricManager.c(255) == 0) {
                            biometricPromptState.value = true
                            manualLoginState.value = false
                            LoginScreenUtils.resetLoginForm(tokenStore, fieldState, passwordState, focusState, usernameState.value as String?)
                            return unit
                        }
                    }
                    // Loading and progress are switched on before restoreSession and switched off
                    // again once its outcome is known, whether or not it suspended.
                    loadingState.value = true
                    LoginScreenUtils.setProgress(progressState, true)
                    // started must be set before restoreSession, so a resume with its result takes
                    // the else branch instead of restarting the checks.
                    started = true
                    outcome = repository.restoreSession(this)
                    if (outcome == suspended) {
                        return suspended
                    }
                } else {
                    if (!started) {
                        ErrorReporter.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    rk2.G(result)
                    // After a suspension the outcome arrives wrapped, and its e field holds the
                    // value checked below.
                    outcome = (result as ty2).e
                }
                loadingState.value = false
                LoginScreenUtils.setProgress(progressState, false)
                // A null from ty2.a means success, and the outcome goes to onLoggedIn. A failure
                // accepted by AuthErrors.isAuthFailure clears the stored session before the form
                // is reset. Any other failure keeps the session, resets the form and shows a
                // connection message.
                val error = ty2.a(outcome)
                if (error == null) {
                    onLoggedIn.h(outcome)
                } else if (AuthErrors.isAuthFailure(error)) {
                    tokenStore.clearSession()
                    LoginScreenUtils.resetLoginForm(tokenStore, fieldState, passwordState, focusState, usernameState.value as String?)
                } else {
                    LoginScreenUtils.resetLoginForm(tokenStore, fieldState, passwordState, focusState, usernameState.value as String?)
                    messageState.value = "Verbindung fehlgeschlagen. Bitte erneut versuchen oder anmelden."
                }
                return unit
            }
            else -> {
                val suspended = bg0.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        ErrorReporter.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    rk2.G(result)
                } else {
                    // Unlike resumeIndex 0, this branch calls performLogin on its first entry
                    // without checking the network or the state values.
                    rk2.G(result)
                    started = true
                    if (LoginScreenUtils.performLogin(
                            context, repository, onLoggedIn, usernameState, passwordState, messageState,
                            tokenStore, biometricPromptState, manualLoginState, loadingState, fieldState,
                            progressState, focusState, this
                        ) == suspended
                    ) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
