/*
 * Checks the privacy export in two ways. One test goes end to end through the admin screens
 * against the test server. The others feed export JSON straight to PrivacyExport.writer and read
 * back the text lines that ShadowPdfDocument captured. Saved files land in the app's external
 * Downloads directory, which exports() lists by name. ShadowPdfDocument.written collects one list
 * of lines per drawn page and is shared static state, so it is cleared before each test and before
 * each direct render. The direct tests pin the exact fallbacks for blank, wrong-typed or missing
 * fields, and the paging of a long export.
 */
package de.selvivia.app

import android.os.Environment
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.ApiClientProvider
import unnamed.ExportFormat
import unnamed.PrivacyExport
import java.io.ByteArrayOutputStream
import java.io.File

/** The privacy export ("Auskunft") of a child or an account: saved as PDF or JSON. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPdfDocument::class])
class PrivacyExportTest {
    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * Sorting by name keeps single() and the size checks deterministic; a missing directory or
     * failed listing gives an empty list instead of a failure.
     */
    private fun exports(): List<File> =
        context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.listFiles()?.sortedBy { it.name }.orEmpty()

    /** The text lines of the PDF pages DataExportTask draws for this export JSON. */
    private fun pdfPages(child: Boolean, json: String): List<List<String>> {
        // Cleared here as well as in clean(), because only this render's pages must be returned
        // when a test renders more than once.
        ShadowPdfDocument.written.clear()
        val out = ByteArrayOutputStream()
        PrivacyExport.writer(child).f(json, out)
        // Decoding as ISO-8859-1 maps every byte to one char, so the "%PDF-" header check works on
        // arbitrary binary content.
        assertTrue(out.toString(Charsets.ISO_8859_1.name()).startsWith("%PDF-"))
        return ShadowPdfDocument.written.toList()
    }

    @Before
    fun clean() {
        ShadowPdfDocument.written.clear()
    }

    @Test
    fun anAdminSavesAChildsExportAsPdfAndAnAccountsAsJson() {
        AppDriver().use { app ->
            app.launch().waitFor("Zugang").type("Benutzername", "admin").type("Passwort", "admin-passwort").click("Anmelden").waitFor("Startseite")
            app.click("Menü öffnen").click("Kinderverwaltung").click("Keller, Lena").waitFor("Lindenweg 4")
            // Fifty idle turns let the detail screen's loads settle before the export is asked
            // for.
            repeat(50) { app.idle() }
            app.click("Auskunft exportieren").waitFor("In welchem Format soll die Auskunft gespeichert werden?")
            assertTrue(app.texts().containsAll(listOf("PDF (lesbar)", "JSON (maschinenlesbar)")))
            app.click("Exportieren").waitFor("Auskunft gespeichert")
            val pdf = exports().single()
            // The name carries the kind "kind" and the child's id 11, then a variable part before
            // the extension.
            assertTrue(pdf.name.startsWith("auskunft-kind-11-") && pdf.name.endsWith(".pdf"))
            assertTrue(pdf.readText(Charsets.ISO_8859_1).startsWith("%PDF-"))
            // Exactly one page was drawn for Lena, so her whole export fits on a single page.
            val lines = ShadowPdfDocument.written.single()
            assertEquals("Datenschutz-Auskunft – Kind", lines.first())
            assertTrue(lines.containsAll(listOf(
                "Name: Lena Keller", "Darf allein gehen: Ja", "1. Oma Keller, 0123 456703", "• Nina Keller (Nutzer, nutzer)",
                "• 20.05.2023: Jugendflamme Stufe 1", "• 15.06.2024: Jugendflamme Stufe 2", "• Helm: Helm Nr. 7 (Größe M)",
                "• 13.10.2026: Knoten und Stiche geübt", "• 01.09.2026, 16:00 – Fahrzeugkunde (Anwesend)",
            )))

            // Tim is removed on another device before his export is asked for: nothing is saved.
            app.click("Zurück").click("Keller, Tim").waitFor("Lindenweg 4")
            repeat(50) { app.idle() }
            // The removal is made under the server data's lock while the app still shows Tim's
            // page, so the export request meets a child the server no longer has.
            synchronized(app.server.data) { app.server.data.children.remove(12) }
            app.click("Auskunft exportieren").click("Exportieren").waitFor("HTTP 404")
            assertEquals(1, exports().size)

            app.click("Zurück").click("Menü öffnen").click("Benutzerverwaltung").click("Nina Keller").waitFor("nina.keller@example.org")
            app.click("Auskunft exportieren").click("JSON (maschinenlesbar)").click("Exportieren").waitFor("Auskunft gespeichert")
            // Only the JSON file is picked, since Lena's PDF is still in the same directory.
            val saved = exports().single { it.name.endsWith(".json") }
            assertTrue(saved.name.startsWith("auskunft-benutzer-3-"))
            val export = Json.parseToJsonElement(saved.readText()).jsonObject
            assertEquals("nutzer", export["user"]!!.jsonObject["username"]!!.jsonPrimitive.content)
            // Linked children are compared by id; for this account that is only 11.
            assertEquals(listOf(11), export["linkedChildren"]!!.jsonArray.map { it.jsonObject["id"]!!.jsonPrimitive.int })
            assertEquals(3, export["messages"]!!.jsonArray.size)
        }
    }

    @Test
    fun aChildsPdfFallsBackForMissingAndUnreadableValues() {
        // The input deliberately mixes wrong types: the string "True" for a flag, an object where
        // a list belongs, a bare number among the pickup people, blank strings and a null status.
        val lines = pdfPages(true, """
            {"child": {"nachname": " ", "darfAlleinGehen": "True", "abholberechtigte": [{"name": "", "telefon": ""}, 5]},
             "linkedUsers": {}, "ausbildung": [],
             "attendance": [{"status": "SPAET", "dienst": {"datum": "01.09.2026", "uhrzeit": "16:00", "thema": " "}}, {"status": null}],
             "notifications": [{"createdAt": "2026-08-26T08:00:00Z", "title": "", "message": "Bitte Helm mitbringen"}]}
        """).single()
        // Traced: the blank surname and missing first name give "Name: Kind", and the string
        // "True" yields "Nein". The blank pickup entry and the bare 5 both give "–". The blank
        // topic becomes "Dienst", and the null status leaves the date empty. 08:00Z prints as
        // 10:00, two hours ahead in August. The blank title becomes "–", with the message on an
        // indented line below it.
        assertEquals(listOf(
            "Datenschutz-Auskunft – Kind", "Stand: –", "Person", "Name: Kind", "E-Mail: –", "Anschrift: –", "Geburtsdatum: –",
            "Geburtsort: –", "Eintritt: –", "Austritt: –", "Darf allein gehen: Nein", "Sorgeberechtigte", "Sorge 1: –", "Sorge 2: –",
            "Notfallkontakte", "Notfall 1: –", "Notfall 2: –", "Abholberechtigte", "1. –", "2. –",
            "Verknüpfte Benutzerkonten", "Keine Verknüpfungen", "Ausbildung", "Keine Einträge", "Ausrüstung", "Keine Einträge",
            "Was gemacht / Training", "Keine Einträge", "Anwesenheiten", "• 01.09.2026, 16:00 – Dienst (SPAET)", "•  – Dienst (–)",
            "Benachrichtigungen (bezogen auf dieses Kind)", "• 26.08.2026 10:00: –", "  Bitte Helm mitbringen",
            "Diese Auskunft wurde aus der Selvivia-App erstellt (Art. 15 DSGVO).",
        ), lines)
    }

    @Test
    fun anAccountsPdfNamesTheAccountAndCountsWhatIsKnown() {
        // Again mixed types: "False" as a string, a null count, a child given only by id and a
        // child with no id at all.
        val lines = pdfPages(false, """
            {"exportedAt": "2026-01-10T12:00:00Z", "user": {"username": "kim", "role": "CO_ADMINISTRATOR", "isActive": "False"},
             "sessionCount": null, "deviceTokenCount": 2,
             "linkedChildren": [{"id": 7}, {"vorname": "Mia", "geburtsdatum": "2015-02-14"}],
             "messages": [{"createdAt": "2026-07-01T06:30:00Z", "sender": {"username": "kim"}, "recipient": "x", "message": ""}]}
        """).single()
        // Traced: 12:00Z in January prints as 13:00, one hour ahead. CO_ADMINISTRATOR reads
        // "Co-Administrator", and the string "False" yields "Aktiv: Ja". The null count shows "–"
        // while 2 prints as is. The id-only child shows as "Kind #7" with no birth date, while
        // 2015-02-14 becomes 14.02.2015. A non-object recipient shows "–", and the empty message
        // adds no line.
        assertEquals(listOf(
            "Datenschutz-Auskunft – Benutzerkonto", "Stand: 10.01.2026 13:00", "Konto", "Anzeigename: kim", "Benutzername: kim",
            "E-Mail: –", "Rolle: Co-Administrator", "Aktiv: Ja", "Aktive Sitzungen: –", "Registrierte Geräte: 2",
            "Verknüpfte Kinder", "• Kind #7 (geb. –)", "• Mia (geb. 14.02.2015)",
            "Nachrichten", "• 01.07.2026 08:30: kim → –",
            "Diese Auskunft wurde aus der Selvivia-App erstellt (Art. 15 DSGVO).",
        ), lines)
    }

    @Test
    fun aLongExportGoesOnNewPagesAndABrokenOneLeavesNoFile() {
        // Eighty entries on one date, numbered so their order can be checked across page breaks.
        val entries = (1..80).joinToString(",") { """{"datum": "2025-01-01", "wasGemacht": "Übung $it"}""" }
        val pages = pdfPages(true, """{"child": {"vorname": "Lena"}, "trainingHistory": [$entries]}""")
        assertTrue(pages.size >= 2)
        // 842 points of A4 less the margins hold at most 47 lines of 16 points.
        assertTrue(pages.all { it.size <= 47 })
        // Flattening all pages and keeping only bullet lines proves that no entry is lost or
        // reordered at a break; the ISO date is shown as 01.01.2025.
        assertEquals((1..80).map { "• 01.01.2025: Übung $it" }, pages.flatten().filter { it.startsWith("• ") })

        // The server's answer is not an export object: the save fails and leaves nothing in Downloads.
        val result = runCatching { runBlocking { PrivacyExport.save(context, false, 3, ExportFormat.PDF, "[]") } }
        assertTrue(result.isFailure)
        assertTrue(exports().isEmpty())
    }
}
