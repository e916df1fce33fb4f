/*
 * Wraps one AccountSwitch built over state with the "allow_screenshots_" prefix; follow and enable
 * only forward to it, and state is the holder the settings switch reads.
 */
package unnamed

import android.content.Context

/**
 * "Screenshots erlauben" of the signed-in account on this device. MainActivity's window is secure
 * (FLAG_SECURE: no screenshots, a blank app preview); while [state] is on, the shell clears the
 * flag (NavStateRestorer variant 0) and sets it again when the setting goes off or nobody is
 * signed in.
 */
object ScreenshotSetting {
    @JvmField val state = StateImpl(false)

    private val setting = AccountSwitch("allow_screenshots_", state)

    fun follow(context: Context, userId: Int?) = setting.follow(context, userId)

    fun enable(on: Boolean) = setting.enable(on)
}
