/*
 * A single test that launches the app and keeps turning the looper for start.seconds, 20 by
 * default, printing the screen's texts only when they differ from the last print. When a user is
 * given, it fills in the login form once, as soon as "Zugang" shows.
 */
package de.selvivia.app

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Starts the app for a try (build/start.sh): MainActivity under Robolectric against the server
 * replacement, printing the screen's texts as they change; with -Dstart.user and -Dstart.password
 * it logs in through the login screen.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        AppDriver().use { app -> run(app) }
    }

    private fun run(app: AppDriver) {
        app.launch()
        var last = emptyList<String>()
        // A start.seconds value that is not a number throws NumberFormatException here, after the
        // app has already launched.
        val end = System.currentTimeMillis() + (System.getProperty("start.seconds") ?: "20").toLong() * 1000
        var typed = false
        while (System.currentTimeMillis() < end) {
            app.idle()
            val texts = app.texts()
            // last is updated only when something is printed, so unchanged screens print nothing.
            if (texts != last) println("screen: " + texts.joinToString(" | ")).also { last = texts }
            val user = System.getProperty("start.user")
            // typed makes sure the login happens at most once, even if "Zugang" stays on screen or
            // returns.
            if (!typed && user != null && "Zugang" in texts) {
                // With no start.password given, an empty password is typed.
                app.type("Benutzername", user).type("Passwort", System.getProperty("start.password", "")).click("Anmelden")
                typed = true
            }
        }
    }
}
