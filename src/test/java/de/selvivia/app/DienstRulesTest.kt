/*
 * Tests the Dienstplan's rules without the screens: DateUtils.isBeforeNow against Berlin local
 * time, DienstplanScreen.shown for filtering and order, and the savers that take back or keep an
 * answer and report a refused save. The savers write their results into Compose MutableState
 * holders, so the tests make plain holders with state and read them afterwards. Only the last test
 * starts an AppDriver, for its server and the NUTZER session.
 */
package de.selvivia.app

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ApiClientProvider
import unnamed.DateUtils
import unnamed.DienstData
import unnamed.DienstKategorie
import unnamed.DienstSaveAction
import unnamed.DienstSaver
import unnamed.DienstplanPrefs
import unnamed.DienstplanScreen
import unnamed.EquipmentDetails
import unnamed.EquipmentSaver
import unnamed.StateImpl
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** The rules the Dienstplan rests on: past and upcoming in Berlin time, the order, and the refused writes. */
@RunWith(RobolectricTestRunner::class)
class DienstRulesTest {
    /**
     * The server's formats: ISO date and 24-hour time, used to build and compare Dienste.
     */
    private val day = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    private val time = DateTimeFormatter.ofPattern("HH:mm")

    /**
     * Builds a THEORIE Dienst at the given moment with no answers; only its id and time matter to
     * these tests.
     */
    private fun dienst(id: Int, at: LocalDateTime) =
        DienstData(id, at.format(day), at.format(time), "Thema $id", DienstKategorie.THEORIE, emptyList(), null)

    /**
     * The unchecked cast lets the savers write into a StateImpl outside composition through the
     * MutableState type they take.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = StateImpl(value) as MutableState<T>

    @Test
    fun aDienstIsPastByTheClockInBerlinNotByUtc() {
        val berlin = LocalDateTime.now(ZoneId.of("Europe/Berlin"))
        val utc = LocalDateTime.now(ZoneId.of("UTC"))
        // Half an hour ago in Berlin is still ahead by the UTC clock while Berlin is ahead of UTC.
        val halfAnHourAgo = berlin.minusMinutes(30)
        assertTrue(DateUtils.isBeforeNow(halfAnHourAgo.format(day), halfAnHourAgo.format(time)))
        // Berlin runs at UTC+1 or UTC+2, so half an hour ago there is still ahead of UTC now: at
        // 14:00 Berlin in winter, 13:00 UTC, the moment 13:30 is past in Berlin yet after 13:00
        // UTC, and a UTC comparison would call it upcoming.
        assertTrue("Berlin is ahead of UTC", halfAnHourAgo.isAfter(utc))
        val inAnHour = berlin.plusHours(1)
        assertFalse(DateUtils.isBeforeNow(inAnHour.format(day), inAnHour.format(time)))
        assertTrue("a German date counts too", DateUtils.isBeforeNow("01.09.2020", "16:00"))
        // A blank time counts as midnight, and tomorrow at midnight is still ahead.
        assertFalse("a blank time is midnight", DateUtils.isBeforeNow(berlin.plusDays(1).format(day), ""))
        // A date that cannot be parsed never counts as past.
        assertFalse("no date is never past", DateUtils.isBeforeNow("bald", "16:00"))
    }

    @Test
    fun theRosterHidesPastDiensteUnlessAskedAndPutsTheNextFirst() {
        val now = LocalDateTime.now(ZoneId.of("Europe/Berlin"))
        val later = dienst(1, now.plusDays(14))
        val past = dienst(2, now.minusDays(7))
        val next = dienst(3, now.plusHours(2))
        val all = listOf(later, past, next)
        // By default the past Dienst is left out and the rest come in time order, the one in two
        // hours first; with enabled = true the past Dienst stays and leads.
        assertEquals(listOf(next, later), DienstplanScreen.shown(all, DienstplanPrefs()))
        assertEquals(listOf(past, next, later), DienstplanScreen.shown(all, DienstplanPrefs(enabled = true)))
    }

    @Test
    fun aRefusedAnswerIsTakenBackAndARefusedSaveShowsWhy() {
        AppDriver().use { app ->
            val context = RuntimeEnvironment.getApplication()
            runBlocking { ApiClientProvider.getSettingsProvider(context).login("nutzer", "nutzer-passwort").getOrThrow() }
            val service = ApiClientProvider.getServiceProvider(context)
            // Dienst 24 starts at 16:00 in the server's data, as the last check reads.
            val dienst = runBlocking { service.getDienst(24) }!!

            // Mia (13) is not this guardian's child: the server refuses and the shown answer goes back.
            val shown = state<DienstData?>(DienstplanScreen.withAnswer(dienst, 13, EquipmentDetails.ZUGESAGT))
            // The answer is already shown when the saver runs; on refusal it puts back the Dienst
            // it was given as the shown value.
            runBlocking { EquipmentSaver(service, dienst, 13, EquipmentDetails.ZUGESAGT, dienst, shown).saveDienst() }
            assertEquals(dienst, shown.value)
            // No answer for Dienst 24 reached the server.
            assertEquals(null, app.server.data.rsvps[24])

            // Lena (11) is: the answer stays and reaches the server.
            val lena = DienstplanScreen.withAnswer(dienst, 11, EquipmentDetails.ABGESAGT)
            shown.value = lena
            // For Lena the save succeeds, so the shown answer is kept.
            runBlocking { EquipmentSaver(service, dienst, 11, EquipmentDetails.ABGESAGT, dienst, shown).saveDienst() }
            assertEquals(lena, shown.value)
            assertEquals(mapOf(11 to "ABGESAGT"), app.server.data.rsvps[24])

            // Only admins change the plan: the refused save keeps the dialog open with the reason.
            val saving = state(true)
            val message = state("")
            val open = state<Any?>(dienst)
            val save = DienstSaveAction(
                dienst, DienstSaver(service), "2030-01-15", "17:00", "Schlauchkunde", DienstKategorie.PRAXIS, saving, message,
                false, context, true, state(null), state(true), open,
            )
            // save runs the write and records its outcome in the holders passed to
            // DienstSaveAction.
            runBlocking { save.save() }
            // The refusal becomes the message HTTP 403, saving ends, open still holds the Dienst
            // so the dialog stays, and the server keeps 16:00.
            assertEquals("HTTP 403", message.value)
            assertEquals(false, saving.value)
            assertEquals(dienst, open.value)
            assertEquals("16:00", app.server.data.dienste.getValue(24).uhrzeit)
        }
    }
}
