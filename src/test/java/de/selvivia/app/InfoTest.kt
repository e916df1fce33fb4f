/*
 * Logs in as the guardian account and opens Info from the drawer. It checks that the version,
 * build, publisher, legal and push texts are shown, then opens the changelog dialog, checks its
 * entries and closes it. Each text is matched exactly against the list app.texts() returns. Each
 * assertion's message is the text being checked, so a failure names the missing text.
 */
package de.selvivia.app

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Info: version, build, publisher and privacy, and the changelog dialog "Neuerungen". */
@RunWith(RobolectricTestRunner::class)
class InfoTest {
    @Test
    fun infoShowsTheVersionAndTheLegalTextsAndTheChangelogOpensAndCloses() {
        AppDriver().use { app ->
            app.launch().waitFor("Zugang").type("Benutzername", "nutzer").type("Passwort", "nutzer-passwort").click("Anmelden")
            app.waitFor("Startseite").click("Menü öffnen").click("Info").waitFor("Version")
            val texts = app.texts()
            for (shown in listOf("1.30.0", "Build", "72", "com.example.app", "Herausgeber", "Kontakt", "Verantwortliche Stelle",
                    "Rechte der betroffenen Personen", "Aufsichtsbehörde", "Push-Benachrichtigungen", "Auf Update prüfen")) {
                assertTrue(shown, texts.contains(shown))
            }
            // Checked before the tap, so the later wait proves that the dialog heading appears
            // only after "Changelog" is tapped.
            assertFalse(texts.contains("Neuerungen"))
            app.click("Changelog").waitFor("Neuerungen")
            val changelog = app.texts()
            for (shown in listOf("Hier siehst du die wichtigsten Verbesserungen der letzten Versionen.", "Version 1.30.0", "Geburtstagsliste",
                    "Version 1.28.0", "Live-Chat und zuverlässigere Anmeldung", "Version 1.27.0", "Sitzung und Aktualisierungen")) {
                assertTrue(shown, changelog.contains(shown))
            }
            app.click("Schließen")
            app.idle()
            // After an idle pass the dialog heading is gone, while "Version" shows that the Info
            // screen is still underneath.
            assertFalse(app.texts().contains("Neuerungen"))
            assertTrue(app.texts().contains("Version"))
        }
    }
}
