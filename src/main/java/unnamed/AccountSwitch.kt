package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * An on/off setting kept per account on this device (SharedPreferences app_settings, key
 * prefix + user id), off until the account turns it on. [state] holds the signed-in account's
 * value and is off while nobody is signed in.
 */
class AccountSwitch(private val prefix: String, private val state: StateImpl) {
    @Volatile private var prefs: SharedPreferences? = null

    /** The account whose value [state] holds. */
    @Volatile var userId: Int? = null
        private set

    /** The account the value was read for (null: not yet, the store was not there). */
    @Volatile private var loadedFor: Int? = null

    fun attach(context: Context) {
        if (prefs == null) prefs = context.applicationContext.getSharedPreferences(ApiSettings.PREFS, Context.MODE_PRIVATE)
    }

    /** The account [userId] is signed in: its value applies. */
    fun set(userId: Int) {
        this.userId = userId
        val store = prefs ?: return
        loadedFor = userId
        write(store.getBoolean(prefix + userId, false))
    }

    /** Follows the signed-in account (null: nobody); the state is written only when it changes. */
    fun follow(context: Context, userId: Int?) {
        attach(context)
        if (userId == null) {
            this.userId = null
            loadedFor = null
            write(false)
        } else if (userId != loadedFor) {
            set(userId)
        }
    }

    /** Turns the setting on or off for the signed-in account. */
    fun enable(on: Boolean) {
        val id = userId ?: return
        prefs?.edit()?.putBoolean(prefix + id, on)?.apply()
        write(on)
    }

    private fun write(value: Boolean) {
        if (state.value != value) state.value = value
    }
}
