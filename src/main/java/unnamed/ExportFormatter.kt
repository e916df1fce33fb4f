/*
 * Turns fields of a parsed export JSON into display text. field reads primitives as strings and
 * gives "" for anything else, and personName builds on it with two fallbacks. Parsed instants are
 * printed in a fixed Berlin zone, and any other input goes to DateUtils.
 */
package unnamed

import kotlinx.serialization.json.Json
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * The texts of the privacy export's PDF (DataExportTask modes 2 and 3): a field of the export JSON, dates
 * as dd.MM.yyyy, timestamps as dd.MM.yyyy HH:mm in Europe/Berlin, role labels, names and joined parts.
 */
object ExportFormatter {
    /** Reads the export JSON (any element). */
    @JvmField
    val PARSER = JsonParser(Json)

    /**
     * HH is the 24-hour clock, so 20:05 stays 20:05 with no AM/PM.
     */
    private val TIMESTAMP = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")
    /**
     * A fixed zone keeps the output independent of the device's zone; summer time applies, so
     * 08:00Z prints 10:00 in August.
     */
    private val BERLIN = ZoneId.of("Europe/Berlin")

    /** The text of [key] in [obj]: a string, number or boolean as its text; "" when obj or key is missing, null or not a primitive. */
    @JvmStatic
    fun field(obj: nl1?, key: String): String {
        // A null obj or an absent key leaves value null, which fails the check below.
        val value = obj?.get(key)
        // The null literal is excluded after the string check, so a JSON null gives "" like a
        // missing key.
        return if (value is JsonString && value !is NullLiteral) value.getContent() else ""
    }

    /** A date ("2016-03-12", "2016-03-12 00:00:00" or "12.03.2016") as "12.03.2016"; "" when blank. */
    @JvmStatic
    fun formatDate(raw: String): String = DateUtils.formatGermanDate(raw)

    /** An ISO-8601 instant ("2026-08-26T08:00:00Z") as "26.08.2026 10:00" in Berlin; "–" when blank, else a date or the text as it is. */
    @JvmStatic
    fun formatTimestamp(raw: String): String {
        // Unlike formatDate's "", blank input shows an en dash.
        if (raw.isBlank()) return "–"
        // Tries a Z instant, then an offset form such as 2026-08-26T10:00:00+02:00, catching parse
        // errors; if both fail, the date formatter is tried, then the raw text.
        val instant = runCatching { Instant.parse(raw.trim()) }.getOrNull()
            ?: runCatching { OffsetDateTime.parse(raw.trim()).toInstant() }.getOrNull()
            ?: return DateUtils.formatGermanDate(raw).ifBlank { raw }
        // In winter Berlin is UTC+1, so 2026-01-15T08:00:00Z prints 15.01.2026 09:00.
        return TIMESTAMP.format(instant.atZone(BERLIN))
    }

    /** A role code as its label ("Administrator", "Co-Administrator", "Nutzer"); another code as it is. */
    @JvmStatic
    fun formatRole(raw: String): String =
        UserRole.entries.find { it.name == raw }?.let(UserManagementScreen::roleLabel) ?: raw

    /** The non-blank parts, joined by ", " ("" when all are blank). */
    @JvmStatic
    fun joinParts(vararg parts: String): String = parts.filter { it.isNotBlank() }.joinToString(", ") { it.trim() }

    /** vorname and nachname of [person], else its username, else "–". */
    @JvmStatic
    fun personName(person: nl1?): String =
        listOf(field(person, "vorname"), field(person, "nachname")).filter { it.isNotBlank() }.joinToString(" ")
            .ifBlank { field(person, "username") }.ifBlank { "–" }
}
