/*
 * A Robolectric test harness that runs MainActivity against a StubServer. Construction resets the
 * app's process-wide singletons, makes the JDK accept PATCH, installs a fake keystore and stores
 * the server's base URL, after which launch builds the activity. Queries such as texts, waitFor
 * and click look through the activity's window and every showing dialog, searching the topmost
 * first. Waiting turns the main looper in 20 ms steps with short real sleeps so that background
 * work can finish. restart keeps the app data and the server, while close destroys the activity
 * and stops the server.
 */
package de.selvivia.app

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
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
import unnamed.LocalDatabase
import unnamed.PendingUserNavigation
import unnamed.SessionExpiry
import unnamed.SessionHolder
import unnamed.ComposeViews

/**
 * Drives the app as a user would: starts the server replacement, points the app at it, launches
 * MainActivity, waits for texts, clicks by text or description, types into fields by label.
 */
class AppDriver(val server: StubServer = StubServer().start()) : AutoCloseable {
    /**
     * Null until launch; activity, newIntent and backgroundAndBack throw NullPointerException if
     * used before it.
     */
    private var controller: ActivityController<MainActivity>? = null
    val activity: MainActivity get() = controller!!.get()

    init {
        // The reset runs first, so nothing cached by an earlier test in the same JVM carries into
        // this one.
        resetProcess()
        allowPatch()
        FakeAndroidKeyStore.install()
        // commit writes synchronously, so the URL is stored before the activity is launched.
        RuntimeEnvironment.getApplication().getSharedPreferences(ApiSettings.PREFS, 0).edit()
            .putString(ApiSettings.KEY_BASE_URL, server.baseUrl).commit()
    }

    /** Launches MainActivity, with the intent a tapped notification opens it with if given. */
    fun launch(intent: Intent? = null): AppDriver {
        // setup runs create, start, postCreate, resume and visible in one go.
        controller = (if (intent == null) Robolectric.buildActivity(MainActivity::class.java)
            else Robolectric.buildActivity(MainActivity::class.java, intent)).setup()
        return this
    }

    /** The running MainActivity gets a new intent (a notification tapped while the app runs). */
    fun newIntent(intent: Intent): AppDriver {
        controller!!.newIntent(intent)
        return this
    }

    /** The app goes to the background (paused, stopped) and comes back (restarted, resumed). */
    fun backgroundAndBack(): AppDriver {
        // Runs the lifecycle back through restart to resume, so onRestart and onResume fire as
        // they do on a real return.
        controller!!.pause().stop().restart().resume()
        return this
    }

    /** The app closed and started anew: a new process on the same app data and server. */
    fun restart(): AppDriver {
        // With no activity launched yet, the safe-call chain does nothing.
        controller?.pause()?.stop()?.destroy()
        // Only in-memory singletons are reset; preferences and database files stay, so the
        // relaunch sees the same stored data.
        resetProcess()
        return launch()
    }

    /** Every view tree on screen: the activity's and the open dialogs'. */
    private fun roots(): List<View> =
        listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { (it as Dialog).window!!.decorView }

    /**
     * Texts come in root order: the activity first, then the showing dialogs.
     */
    fun texts(): List<String> = roots().flatMap { ComposeViews.texts(it) }

    /**
     * Runs the main looper until the text shows: the looper's clock moves on 20 ms per turn (about
     * four times real time), and background calls get real time to finish.
     */
    fun waitFor(text: String, timeoutMillis: Long = 20_000): AppDriver {
        // The deadline is wall-clock time, not looper time, so a slow machine still gets the full
        // real allowance.
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            idle()
            if (texts().any { it.contains(text) }) return this
            // The failure message lists the whole screen so that the missing text can be
            // diagnosed.
            check(System.currentTimeMillis() < end) { "\"$text\" did not show; screen: ${texts()}" }
        }
    }

    /** Runs the main looper until no text on screen contains this one. */
    fun gone(text: String): AppDriver {
        // Checks before idling, so a text that is already absent returns at once; 1000 turns give
        // 20 s of looper time and at least 5 s of real time.
        repeat(1000) { if (texts().none { it.contains(text) }) return this; idle() }
        error("\"$text\" stayed: ${texts()}")
    }

    /** Runs the main looper until [check] holds (read under the server data's lock). */
    fun waitUntil(what: String = "the condition", check: () -> Boolean): AppDriver {
        // Holding server.data's lock keeps the check from reading the stub's maps while a request
        // is changing them.
        repeat(1000) { if (synchronized(server.data) { check() }) return this; idle() }
        error("$what did not happen; screen: ${texts()}")
    }

    /** One turn of the main looper: its clock moves on 20 ms; background calls get 5 ms of real time. */
    fun idle() {
        // Moves the main looper's clock 20 ms ahead and runs every task that falls due in that
        // span.
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        // The sleep lets threads outside the main looper, such as HTTP calls to the stub, run in
        // real time.
        Thread.sleep(5)
    }

    /**
     * A depth-first search that skips invisible views together with their subtrees and returns the
     * first match.
     */
    private fun find(predicate: (View) -> Boolean): View? {
        fun walk(v: View): View? {
            if (v.visibility != View.VISIBLE) return null
            if (predicate(v)) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))?.let { return it }
            return null
        }
        // Roots are searched last first, so a dialog on top wins over the activity beneath it.
        return roots().reversed().firstNotNullOfOrNull { walk(it) }
    }

    /** Clicks the clickable view that shows this text (or holds a view that does). */
    fun click(text: String): AppDriver {
        waitFor(text)
        // An exact match is tried before a contained one, so "Archiv" picks a view reading just
        // that over one reading "Archiv-Eintrag löschen".
        var view: View? = find { it is TextView && it !is EditText && it.text.toString() == text }
            ?: find { it is TextView && it !is EditText && it.text.toString().contains(text) }
        // Climbs to the nearest clickable ancestor, because the text may sit inside the view that
        // takes the click; no such ancestor leaves null.
        while (view != null && !view.isClickable) view = view.parent as? View
        checkNotNull(view) { "nothing clickable shows \"$text\"" }.performClick()
        // Without a duration, this runs the tasks the click posted without moving the clock on.
        ShadowLooper.idleMainLooper()
        return this
    }

    /** Whether the clickable view that shows this text takes clicks now (a form's buttons wait for its data). */
    fun enabled(text: String): Boolean {
        // Unlike click, this does not wait: a text that is not on screen gives false, as does a
        // view with no clickable ancestor.
        var view: View? = find { it is TextView && it !is EditText && it.text.toString() == text }
        while (view != null && !view.isClickable) view = view.parent as? View
        return view?.isEnabled == true
    }

    /** Types into the text field whose label is this text. */
    fun type(label: String, value: String): AppDriver {
        val end = System.currentTimeMillis() + 20_000
        // Fields are matched by their hint text, which serves as the label.
        var field = find { it is EditText && it.hint?.toString() == label } as EditText?
        while (field == null) {
            check(System.currentTimeMillis() < end) { "no field \"$label\"; screen: ${texts()}" }
            idle()
            field = find { it is EditText && it.hint?.toString() == label } as EditText?
        }
        // setText replaces the whole content, so typing twice into one field keeps only the last
        // value.
        field.setText(value)
        ShadowLooper.idleMainLooper()
        return this
    }

    /** The switch in the row that shows this text (a switch shows no text of its own). */
    fun switchBeside(text: String): CompoundButton {
        waitFor(text)
        // CompoundButton subclasses TextView, so it is excluded from the label match. The search
        // starts at the label's parent and climbs outwards, so the nearest enclosing group with a
        // visible switch wins.
        var row = find { it is TextView && it !is CompoundButton && it.text.toString() == text }?.parent as? ViewGroup
        while (row != null) {
            firstSwitch(row)?.let { return it }
            row = row.parent as? ViewGroup
        }
        error("no switch beside \"$text\"; screen: ${texts()}")
    }

    /**
     * Skips invisible subtrees, so a hidden switch is never returned.
     */
    private fun firstSwitch(view: View): CompoundButton? {
        if (view.visibility != View.VISIBLE) return null
        if (view is CompoundButton) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) firstSwitch(view.getChildAt(i))?.let { return it }
        return null
    }

    /** Flips the switch beside this text, as a tap does; a switch that can't be used fails the test. */
    fun toggle(text: String): AppDriver {
        val switch = switchBeside(text)
        // A disabled switch would ignore the click without a sign, so checking first makes the
        // test fail with the reason.
        check(switch.isEnabled) { "the switch beside \"$text\" can't be used" }
        switch.performClick()
        ShadowLooper.idleMainLooper()
        return this
    }

    /**
     * The device's HttpURLConnection sends PATCH (the app's PATCH calls); the JDK's, which the app's
     * engine runs on under Robolectric, refuses it: its list of methods gets PATCH in place of TRACE.
     */
    private fun allowPatch() {
        // HttpURLConnection keeps the request methods it accepts in a private static array named
        // methods, and reflection opens it for writing.
        val field = java.net.HttpURLConnection::class.java.getDeclaredField("methods")
        field.isAccessible = true
        @Suppress("UNCHECKED_CAST") val methods = field.get(null) as Array<String>
        // An array's length is fixed, so TRACE is overwritten rather than PATCH being appended;
        // the guard leaves the array alone when a later driver in the same JVM runs this again.
        if ("PATCH" !in methods) methods[methods.indexOf("TRACE")] = "PATCH"
    }

    /** A new app process: the app's singletons as a fresh start finds them. */
    private fun resetProcess() {
        // INSTANCE and mutex are skipped, so the object and its lock still work after every other
        // field is cleared.
        for (field in ApiClientProvider::class.java.declaredFields) {
            if (field.name == "INSTANCE" || field.name == "mutex") continue
            field.isAccessible = true
            // A primitive boolean cannot hold null, so Boolean fields go to false and every other
            // field gets null.
            field.set(ApiClientProvider, if (field.type == Boolean::class.javaPrimitiveType) false else null)
        }
        SessionHolder.current.value = null
        AuthState.biometricPrompt = false
        AuthState.connectionCheck.value = false
        SessionExpiry.expired = false
        SessionExpiry.message = null
        PendingUserNavigation.pendingUserId.update(null)
        PendingUserNavigation.pendingMessages.update(false)
        // Closes the database so that the next launch opens it again, as a new process would.
        LocalDatabase.close()
    }

    override fun close() {
        // The activity is torn down before the server stops.
        controller?.pause()?.stop()?.destroy()
        server.stop()
    }
}
