/*
 * Forwards the login screen's calls to the functions that do the work, adapting types on the way.
 * It reads a State as a Boolean, turns a null user name into an empty one, and starts a suspend
 * call under a caller's continuation. The two lock checks look only at the message text.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The login screen's helpers under the names other files call them by (LoginScreenUtils.kt's own
 * functions are its file class); each hands on to the one that does the work.
 */
object LoginScreenUtils {
    /** Visits the ancestors of a handler node, nearest first, while the visitor goes on. */
    @JvmStatic
    fun visitAncestors(node: HandlerNode, visitor: StateProducer) {
        // Starts at the parent, so the node itself is never visited. It stops at the root, where
        // parent is null, or as soon as visit returns false; a visitor that returns false at once
        // sees exactly one ancestor.
        var current = node.parent
        while (current != null && visitor.visit(current)) current = current.parent
    }

    /** unlockWithBiometrics, called with a suspend lambda (se0) as its continuation; returns the suspended marker or its result. */
    @JvmStatic
    fun performLogin(
        context: Context, repository: SettingsProvider, onLoggedIn: Action1, busy: MutableValue, message: MutableValue,
        restoring: MutableValue, preferences: EncryptedTokenStore, biometricOffered: MutableValue,
        showPasswordLogin: MutableValue, username: MutableValue, lockUntil: LongState, locked: MutableValue,
        lockRemaining: IntState, continuation: Any?,
    ): Any? {
        // Starts the lambda in the current thread without a dispatcher. The caller gets either the
        // finished result or the suspended marker. In the second case Se0Continuation later hands
        // the result on to the caller's continuation.
        return (suspend {
            unlockWithBiometrics(
                context, repository, onLoggedIn, busy, message, restoring, preferences, biometricOffered,
                showPasswordLogin, username, lockUntil, locked, lockRemaining
            )
        }).startCoroutineUninterceptedOrReturn(Se0Continuation(continuation as se0<*>))
    }

    /**
     * A null user name becomes the empty string before applyLoginLock looks up its lock.
     */
    @JvmStatic
    fun resetLoginForm(preferences: EncryptedTokenStore, lockUntil: LongState, locked: MutableValue, lockRemaining: IntState, username: String?) =
        applyLoginLock(preferences, lockUntil, locked, lockRemaining, username.orEmpty())

    @JvmStatic
    fun setProgress(state: MutableValue, busy: Boolean) = setBusy(state, busy)

    /**
     * True only when the value is exactly Boolean true; null or any other value gives false.
     */
    @JvmStatic
    fun getBooleanState(state: Any?): Boolean = (state as androidx.compose.runtime.State<*>).value == true

    @JvmStatic
    fun isUnlocking(state: MutableState): Boolean = readFlag(state as MutableValue)

    /** A lock after failed attempts, told by the message alone. */
    @JvmStatic
    fun isLocked(message: String): Boolean = UserRepository.isLoginLocked(message, null, null)

    /** An administrator's block. */
    @JvmStatic
    fun isAdminLocked(message: String): Boolean = message.contains("vor\u00fcbergehend gesperrt", true)
}
