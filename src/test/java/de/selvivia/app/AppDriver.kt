package de.selvivia.app

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import server.StubServer
import unnamed.ApiClientProvider
import unnamed.ApiSettings
import unnamed.AuthState
import unnamed.SessionExpiry
import unnamed.SessionHolder
import unnamed.ComposeViews

/**
 * Drives the app as a user would: starts the server replacement, points the app at it, launches
 * MainActivity, waits for texts, clicks by text or description, types into fields by label.
 */
class AppDriver(val server: StubServer = StubServer().start()) : AutoCloseable {
    private var controller: ActivityController<MainActivity>? = null
    val activity: MainActivity get() = controller!!.get()

    init {
        resetProcess()
        FakeAndroidKeyStore.install()
        JdkPatchMethod.allow()
        RuntimeEnvironment.getApplication().getSharedPreferences(ApiSettings.PREFS, 0).edit()
            .putString(ApiSettings.KEY_BASE_URL, server.baseUrl).commit()
    }

    fun launch(): AppDriver {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        return this
    }

    /** Every view tree on screen: the activity's and the open dialogs'. */
    private fun roots(): List<View> =
        listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { (it as Dialog).window!!.decorView }

    fun texts(): List<String> = roots().flatMap { ComposeViews.texts(it) }

    /**
     * Runs the main looper until the text shows: the looper's clock moves on 20 ms per turn (about
     * four times real time), and background calls get real time to finish.
     */
    fun waitFor(text: String, timeoutMillis: Long = 20_000): AppDriver {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            idle()
            if (texts().any { it.contains(text) }) return this
            check(System.currentTimeMillis() < end) { "\"$text\" did not show; screen: ${texts()}" }
        }
    }

    /** One turn of the main looper: its clock moves on 20 ms; background calls get 5 ms of real time. */
    fun idle() {
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        Thread.sleep(5)
    }

    private fun find(predicate: (View) -> Boolean): View? {
        fun walk(v: View): View? {
            if (v.visibility != View.VISIBLE) return null
            if (predicate(v)) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))?.let { return it }
            return null
        }
        return roots().reversed().firstNotNullOfOrNull { walk(it) }
    }

    /** Clicks the clickable view that shows this text (or holds a view that does). */
    fun click(text: String): AppDriver {
        waitFor(text)
        var view: View? = find { it is TextView && it !is EditText && it.text.toString() == text }
            ?: find { it is TextView && it !is EditText && it.text.toString().contains(text) }
        while (view != null && !view.isClickable) view = view.parent as? View
        checkNotNull(view) { "nothing clickable shows \"$text\"" }.performClick()
        ShadowLooper.idleMainLooper()
        return this
    }

    /** Types into the text field whose label is this text. */
    fun type(label: String, value: String): AppDriver {
        val end = System.currentTimeMillis() + 20_000
        var field = find { it is EditText && it.hint?.toString() == label } as EditText?
        while (field == null) {
            check(System.currentTimeMillis() < end) { "no field \"$label\"; screen: ${texts()}" }
            idle()
            field = find { it is EditText && it.hint?.toString() == label } as EditText?
        }
        field.setText(value)
        ShadowLooper.idleMainLooper()
        return this
    }

    /** A new app process: the app's singletons as a fresh start finds them. */
    private fun resetProcess() {
        for (field in ApiClientProvider::class.java.declaredFields) {
            if (field.name == "INSTANCE" || field.name == "mutex") continue
            field.isAccessible = true
            field.set(ApiClientProvider, if (field.type == Boolean::class.javaPrimitiveType) false else null)
        }
        SessionHolder.current.value = null
        AuthState.biometricPrompt = false
        SessionExpiry.expired = false
        SessionExpiry.message = null
    }

    override fun close() {
        controller?.pause()?.stop()?.destroy()
        server.stop()
    }
}
