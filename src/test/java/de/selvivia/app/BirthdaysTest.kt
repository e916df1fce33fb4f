/*
 * Checks the birthday list on screen and, called directly, the BirthdayRules date logic behind it.
 * The screen tests set the seeded children's birth dates relative to BirthdayRules.today(), so the
 * expected texts hold on any day. They then check the texts, their order and the three filters.
 * The unit tests fix today and check the age, the next birthday, the move date at the tenth
 * birthday, 29 February, the windows of both soon filters and the sort order.
 */
package de.selvivia.app

import de.selvivia.app.data.ChildEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AgeFilter
import unnamed.BirthdayRules
import java.time.LocalDate

/** The birthday list ("Geburtstage") with its filters, and the date rules behind it. */
@RunWith(RobolectricTestRunner::class)
class BirthdaysTest {
    /**
     * Expects the login form to be on screen already. It waits for a filter label, so the list has
     * opened before returning.
     */
    private fun AppDriver.openBirthdays() =
        type("Benutzername", "admin").type("Passwort", "admin-passwort").click("Anmelden").waitFor("Startseite")
            .click("Menü öffnen").click("Geburtstage").waitFor("ab 10 Jahren")

    /** Gives the seeded children (11 Lena, 12 Tim, 13 Mia) these birth dates. */
    private fun AppDriver.bornOn(vararg dates: Pair<Int, LocalDate>) = synchronized(server.data) {
        // Holds the lock on server.data while replacing each child with a copy that carries the
        // ISO date. getValue throws for an id that is not seeded.
        for ((id, date) in dates) server.data.children[id] = server.data.children.getValue(id).copy(geburtsdatum = date.toString())
    }

    /**
     * Twenty idle passes let a filter change redraw the list before texts() is read, where there
     * is no new text to wait for.
     */
    private fun AppDriver.settle(): AppDriver { repeat(20) { idle() }; return this }

    /**
     * Formats dates the way the screen shows them, so the expected strings match.
     */
    private fun german(date: LocalDate) = date.format(unnamed.DateUtils.germanDateFormatter)

    @Test
    fun theListShowsNextBirthdaysAndTheMoveToTheYouthBrigadeAndFilters() {
        AppDriver().use { app ->
            val today = BirthdayRules.today()
            // Lena turns 9 in 5 days. Tim turns 10 in 60 days, which is his move date. Mia turns
            // 11 in 200 days, so she is 10 now and could move from her tenth birthday, one year
            // before that.
            app.bornOn(
                11 to today.plusDays(5).minusYears(9),
                12 to today.plusDays(60).minusYears(10),
                13 to today.plusDays(200).minusYears(11),
            )
            app.launch().waitFor("Zugang")
            app.openBirthdays().waitFor("Keller, Lena").waitFor("Keller, Tim").waitFor("Schulz, Mia")
            val texts = app.texts()
            assertTrue(texts.contains("Nächster Geburtstag: ${german(today.plusDays(5))} (wird 9) – in 5 Tagen"))
            assertTrue(texts.contains("Übergang in die Jugendfeuerwehr ab ${german(today.plusDays(60))}"))
            assertTrue(texts.contains("Geboren am ${german(today.plusDays(200).minusYears(11))} · 10 Jahre"))
            assertTrue("Mia is past 10", texts.contains("Übergang in die Jugendfeuerwehr möglich (seit ${german(today.plusDays(200).minusYears(1))})"))
            assertTrue("the next birthday first", texts.indexOf("Keller, Lena") < texts.indexOf("Keller, Tim") && texts.indexOf("Keller, Tim") < texts.indexOf("Schulz, Mia"))

            // Only Lena's birthday, 5 days away, falls within the soon window.
            app.click("Bald Geburtstag").settle()
            assertTrue(app.texts().contains("Keller, Lena"))
            assertFalse(app.texts().contains("Keller, Tim") || app.texts().contains("Schulz, Mia"))

            // Tim reaches 10 within the window and Mia is past 10, so both show. Lena only turns 9
            // and is left out.
            app.click("Bald Jugend").settle()
            assertTrue(app.texts().containsAll(listOf("Keller, Tim", "Schulz, Mia")))
            assertFalse(app.texts().contains("Keller, Lena"))

            app.click("Alle").settle().waitFor("Keller, Lena")
        }
    }

    @Test
    fun aFilterWithoutEntriesSaysSo() {
        AppDriver().use { app ->
            val today = BirthdayRules.today()
            // No birthday is within 30 days: two are 100 and 150 days ahead, and Mia's was 40 days
            // ago.
            app.bornOn(11 to today.plusDays(100).minusYears(8), 12 to today.plusDays(150).minusYears(7), 13 to today.minusDays(40).minusYears(8))
            app.launch().waitFor("Zugang")
            app.openBirthdays().waitFor("Schulz, Mia")
            app.click("Bald Geburtstag").waitFor("Keine Treffer").waitFor("Für diesen Filter gibt es aktuell keine Einträge.")
            assertFalse(app.texts().contains("Schulz, Mia"))
            app.click("Alle").waitFor("Schulz, Mia")
            assertFalse(app.texts().contains("Keine Treffer"))
        }
    }

    /**
     * The id comes from the first name's hash, so each distinct name used here gets its own id.
     */
    private fun child(birth: String, vorname: String = "Kim") = ChildEntity(id = vorname.hashCode(), vorname = vorname, nachname = "Test", geburtsdatum = birth)

    @Test
    fun theMoveToTheYouthBrigadeIsPossibleFromTheTenthBirthday() {
        val today = LocalDate.of(2026, 5, 3)
        // A birthday on the day itself counts as today's: the age is 10, zero days are left and
        // turns equals age.
        val tenToday = BirthdayRules.entry(child("2016-05-03"), today)
        assertEquals(10, tenToday.age)
        assertTrue(BirthdayRules.canMoveToYouth(tenToday, today))
        assertEquals("the birthday today is the next one", 0L, tenToday.daysUntilBirthday)
        assertEquals(10, tenToday.turns)

        // The German date form is parsed as well. The child turns 10 tomorrow, so the age is still
        // 9 and the move date is 2026-05-04.
        val tenTomorrow = BirthdayRules.entry(child("04.05.2016"), today)
        assertEquals(9, tenTomorrow.age)
        assertFalse(BirthdayRules.canMoveToYouth(tenTomorrow, today))
        assertEquals(LocalDate.of(2026, 5, 4), tenTomorrow.youthDate)
        assertEquals(1L, tenTomorrow.daysUntilBirthday)

        // The timestamp form is parsed too. The birthday was yesterday, so the next one rolls over
        // to 2027, when the child turns 11.
        val yesterday = BirthdayRules.entry(child("2016-05-02 00:00:00"), today)
        assertEquals("a birthday just past comes again next year", LocalDate.of(2027, 5, 2), yesterday.nextBirthday)
        assertEquals(11, yesterday.turns)
    }

    @Test
    fun aChildBornOnTheTwentyNinthOfFebruaryHasItsBirthdayOnTheTwentyEighthInOtherYears() {
        // 2026 has no 29 February, so the birthday and the tenth birthday fall on 28 February. On
        // the 27th the child is still 9, and on the 28th the age is already 10.
        val entry = BirthdayRules.entry(child("2016-02-29"), LocalDate.of(2026, 2, 27))
        assertEquals(LocalDate.of(2026, 2, 28), entry.nextBirthday)
        assertEquals(LocalDate.of(2026, 2, 28), entry.youthDate)
        assertEquals(9, entry.age)
        assertEquals(10, BirthdayRules.age(LocalDate.of(2016, 2, 29), LocalDate.of(2026, 2, 28)))
    }

    @Test
    fun soonMeansThirtyDaysForABirthdayAndSixMonthsForTheMove() {
        val today = LocalDate.of(2026, 3, 10)
        // With today 2026-03-10: A's birthday is in 30 days (inside the window) and B's in 31
        // (outside). C turns 10 exactly six months ahead on 2026-09-10 (inside), and D one day
        // later (outside). E is 12 with a birthday in 90 days, so E counts for the move. F's date
        // cannot be read.
        val in30 = child(today.plusDays(30).minusYears(8).toString(), "A")
        val in31 = child(today.plusDays(31).minusYears(8).toString(), "B")
        val tenInSixMonths = child(today.plusMonths(6).minusYears(10).toString(), "C")
        val tenLater = child(today.plusMonths(6).plusDays(1).minusYears(10).toString(), "D")
        val alreadyTwelve = child(today.plusDays(90).minusYears(13).toString(), "E")
        val noDate = child("unbekannt", "F")
        val all = listOf(noDate, in31, in30, tenInSixMonths, tenLater, alreadyTwelve)
        fun names(filter: AgeFilter) = BirthdayRules.filtered(all, filter, today).map { it.child.vorname }

        assertEquals(listOf("A"), names(AgeFilter.BALD_GEBURTSTAG))
        // Ordered by the next birthday: E in 90 days before C in 184. For ALLE the order is A
        // (30), B (31), E (90), C (184), D (185), and then F, which has no date.
        assertEquals(listOf("E", "C"), names(AgeFilter.BALD_JUGEND))
        assertEquals("by the next birthday, a child without a birth date last", listOf("A", "B", "E", "C", "D", "F"), names(AgeFilter.ALLE))
        assertNull(BirthdayRules.birthDate(noDate))
        assertEquals(listOf("Kein Geburtsdatum hinterlegt"), BirthdayRules.describe(BirthdayRules.entry(noDate, today), today))
    }
}
