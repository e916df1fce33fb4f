/*
 * Exercises the update check on the Info screen and the APK download. The test edits the server's
 * published version and APK under its lock, then reads the result through toasts, screen texts,
 * the intent handed to the installer, and the bytes it can read. The last test calls the update
 * repository directly to follow the download's progress values and its failure on an empty file.
 */
package de.selvivia.app

import android.content.Intent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.ApiClientProvider
import java.io.File

/** The update check and the APK download. */
@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    /**
     * A getter, so each use gets the Robolectric application of the running test.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * Signs in as the plain user and opens Info, stopping once the check button is shown.
     */
    private fun AppDriver.openInfo() = launch().waitFor("Zugang").type("Benutzername", "nutzer").type("Passwort", "nutzer-passwort")
        .click("Anmelden").waitFor("Startseite").click("Menü öffnen").click("Info").waitFor("Auf Update prüfen")

    /**
     * Checks only the latest toast, up to 2000 idle steps.
     */
    private fun AppDriver.waitForToast(text: String): AppDriver {
        repeat(2000) { if (ShadowToast.getTextOfLatestToast() == text) return this; idle() }
        error("no toast \"$text\"; last: ${ShadowToast.getTextOfLatestToast()}")
    }

    private fun AppDriver.waitForInstaller(): Intent {
        // nextStartedActivity takes the activity off Robolectric's queue, so each started activity
        // is returned only once.
        repeat(2000) { shadowOf(context).nextStartedActivity?.let { return it }; idle() }
        error("no installer started; screen: ${texts()}")
    }

    @Test
    fun aNewerVersionShowsItsChangesAndItsApkGoesToTheInstaller() {
        AppDriver().use { app ->
            val published = app.server.data.appVersion!!
            // Publishes the installed version itself (build 72, 1.30.0), so the check finds
            // nothing newer.
            synchronized(app.server.data) { app.server.data.appVersion = published.copy(versionCode = 72, versionName = "1.30.0") }
            app.openInfo().click("Auf Update prüfen").waitForToast("Die App ist auf dem neuesten Stand.")
            assertFalse(app.texts().contains("Update verfügbar"))

            // Back to the published build 73, which is newer than the installed 72.
            synchronized(app.server.data) { app.server.data.appVersion = published }
            app.click("Auf Update prüfen").waitFor("Update verfügbar")
            val texts = app.texts()
            for (shown in listOf("Version 1.31.0 (Build 73) ist verfügbar.", "Installiert: 1.30.0 (Build 72)", "Neuerungen",
                    "Update-Download mit Fortschrittsanzeige", "Dienstplan lädt schneller", "Kleinere Fehlerbehebungen", "Später")) {
                assertTrue(shown, texts.contains(shown))
            }
            app.click("Installieren")
            val intent = app.waitForInstaller()
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals("application/vnd.android.package-archive", intent.type)
            // The installer must be allowed to read the shared APK through the URI.
            assertTrue(intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
            // What the installer reads through the granted URI (left open: Robolectric's close of a
            // ParcelFileDescriptor needs java.io opened to it, which this JVM does not do).
            val apk = context.contentResolver.openInputStream(intent.data!!)!!.readBytes()
            // The installer reads exactly the bytes the server serves.
            assertArrayEquals(app.server.data.apk, apk)
            app.idle()
            // The progress text is gone once the download has finished.
            assertFalse(app.texts().contains("Update wird geladen"))
        }
    }

    @Test
    fun aFailedDownloadOrCheckShowsItsReasonAndAVersionWithoutApkOffersNoInstall() {
        AppDriver().use { app ->
            app.openInfo().click("Auf Update prüfen").waitFor("Update verfügbar")
            // Without an APK, the server answers the download with 404, and the dialog shows that
            // status.
            synchronized(app.server.data) { app.server.data.apk = null }
            app.click("Installieren").waitFor("Update fehlgeschlagen").waitFor("Download fehlgeschlagen (HTTP 404)")
            app.click("OK")

            app.click("Auf Update prüfen").waitFor("Update verfügbar")
            // Once the server has no APK, a newer version is still reported but offers no install
            // button.
            assertFalse(app.texts().contains("Installieren"))
            app.click("Schließen")

            // Without a published version, the check itself fails with 404.
            synchronized(app.server.data) { app.server.data.appVersion = null }
            app.click("Auf Update prüfen").waitFor("Update fehlgeschlagen").waitFor("HTTP 404")
        }
    }

    @Test
    fun theDownloadReportsItsProgressAndAnEmptyApkFails() {
        AppDriver().use { app ->
            runBlocking { ApiClientProvider.getSettingsProvider(context).login("nutzer", "nutzer-passwort").getOrThrow() }
            val repository = ApiClientProvider.getAppUpdateRepository(context)
            // Byte values cycle through 0..250, so a shifted, missing or repeated chunk shows up
            // in the comparison below.
            val big = ByteArray(300_000) { (it % 251).toByte() }
            synchronized(app.server.data) { app.server.data.apk = big }
            val target = File(context.cacheDir, "updates/test.apk")
            val reported = mutableListOf<Float>()
            // The callback receives fractions between 0 and 1 as bytes arrive.
            runBlocking { repository.downloadApk("app/download", target) { reported += it }.getOrThrow() }
            assertArrayEquals(big, target.readBytes())
            assertEquals(0f, reported.first())
            assertEquals(1f, reported.last())
            // Progress never goes backwards: the order as reported equals the sorted order.
            assertEquals(reported.sorted(), reported)
            assertTrue("some steps between", reported.size > 2)

            synchronized(app.server.data) { app.server.data.apk = ByteArray(0) }
            // A download of zero bytes is reported as a failure, not as an empty file.
            val failure = runBlocking { repository.downloadApk("app/download", target) {} }.exceptionOrNull()
            assertEquals("Leere APK empfangen", failure?.message)
        }
    }
}
