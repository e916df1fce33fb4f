/*
 * Pairs one shared boolean state with an AccountSwitch built on the "dark_mode_" prefix and that
 * same state. Every member forwards to the switch, so callers never touch it directly.
 */
package unnamed

import android.content.Context

/**
 * Whether the dark colour scheme is on (the theme, ContentLambda3 kind 2, reads [state]): the
 * "Dark Mode" setting of the signed-in account on this device; set(userId) names the account.
 */
object DarkModeFlag {
    /**
     * Starts false, so the light scheme shows until the switch changes it.
     */
    @JvmField val state = StateImpl(false)

    private val setting = AccountSwitch("dark_mode_", state)

    val userId: Int? get() = setting.userId

    fun set(userId: Int) = setting.set(userId)

    /** Follows the signed-in account (AppShell); nobody signed in: the light scheme. */
    fun follow(context: Context, userId: Int?) = setting.follow(context, userId)

    /** "Dark Mode" on or off for the signed-in account. */
    fun enable(on: Boolean) = setting.enable(on)
}
