// Stand-in for the app's REST backend (which can't be had), used by tests and tries only.
package server

import de.selvivia.app.network.dto.AttendanceRowDto
import de.selvivia.app.network.dto.ChildDto
import de.selvivia.app.network.dto.ChildYearReportDto
import de.selvivia.app.network.dto.DienstAttendanceStatDto
import de.selvivia.app.network.dto.DienstDto
import de.selvivia.app.network.dto.SetAttendanceDto
import de.selvivia.app.network.dto.YearReportDto

private val ATTENDANCE_STATUSES = setOf("ANWESEND", "ENTSCHULDIGT", "UNENTSCHULDIGT")

/**
 * An anonymous archive entry of a removed child: no name, only its number and the dates of its
 * membership, so that its attendance still counts in the statistics.
 */
/** An archived participant is the archive entry. */
typealias ArchivedParticipant = de.selvivia.app.network.dto.ArchiveEntryDto

/** A Dienst's recorded attendance: the children's rows (label "Nachname, Vorname") and the archived participants' (label: archive number). */
internal fun Call.attendance(): Reply {
    requireAdmin()
    val dienst = data.dienste[id()] ?: throw HttpError(404, "Dienst nicht gefunden")
    return ok(rowsOf(dienst).map { shown(it) })
}

/** Records one status per child; every child must exist and have been a member on the Dienst's day. */
internal fun Call.setAttendance(): Reply {
    requireAdmin()
    val dienst = data.dienste[id()] ?: throw HttpError(404, "Dienst nicht gefunden")
    val request = body(SetAttendanceDto.serializer())
    val members = invited(dienst).map { it.id }.toSet()
    for (entry in request.entries) {
        require(entry.status in ATTENDANCE_STATUSES) { "Unbekannter Status: ${entry.status}" }
        if (entry.childId !in data.children) throw HttpError(404, "Kind nicht gefunden")
        require(entry.childId in members) { "Das Kind war am Tag des Dienstes kein Mitglied" }
    }
    for (entry in request.entries) {
        val row = data.attendance.values.find { it.dienstId == dienst.id && it.childId == entry.childId }
        val id = row?.id ?: data.newId()
        data.attendance[id] = AttendanceRowDto(id, dienst.id, entry.childId, null, entry.status)
    }
    return ok(rowsOf(dienst).map { shown(it) })
}

/**
 * The Dienste of a year with their counts. The share of attendance is the present count over
 * everyone who was a member on each Dienst's day, archived participants included (0.0 without any).
 */
internal fun Call.yearReport(): Reply {
    requireAdmin()
    val year = id("year")
    val dienste = dienstsOf(year)
    val stats = dienste.map { dienst ->
        val rows = rowsOf(dienst)
        DienstAttendanceStatDto(
            dienst.id, dienst.datum, dienst.uhrzeit, dienst.thema, if (dienst.typ == "PRAXIS") "P" else "T",
            rows.count { it.status == "ANWESEND" }, rows.count { it.status == "ENTSCHULDIGT" }, rows.count { it.status == "UNENTSCHULDIGT" },
        )
    }
    val present = stats.sumOf { it.anwesendAnzahl }
    val expected = dienste.sumOf { dienst ->
        invited(dienst).size + data.archive.values.count { isMember(it.eintrittsdatum, it.austrittsdatum, dienst.datum) }
    }
    return ok(YearReportDto(year, stats, stats.size, present, share(present, expected)))
}

/** Each child's attendance over the Dienste of the year that fall within its membership. */
internal fun Call.childYearReports(): Reply {
    requireAdmin()
    val year = id("year")
    val dienste = dienstsOf(year)
    return ok(data.children.values.map { child ->
        val relevant = dienste.filter { isMember(child.eintrittsdatum, child.austrittsdatum, it.datum) }.map { it.id }.toSet()
        val statuses = data.attendance.values.filter { it.childId == child.id && it.dienstId in relevant }.map { it.status }
        val present = statuses.count { it == "ANWESEND" }
        ChildYearReportDto(
            child.id, nameOf(child), year, child.eintrittsdatum, child.austrittsdatum, relevant.size,
            present, statuses.count { it == "ENTSCHULDIGT" }, statuses.count { it == "UNENTSCHULDIGT" }, share(present, relevant.size),
        )
    })
}

private fun Call.dienstsOf(year: Int): List<DienstDto> =
    data.dienste.values.filter { it.datum.take(4) == year.toString() }.sortedWith(compareBy({ it.datum }, { it.uhrzeit }))

/** The rows that count for a Dienst: those of children who still were members that day, and the archived ones. */
private fun Call.rowsOf(dienst: DienstDto): List<AttendanceRowDto> {
    val members = invited(dienst).map { it.id }.toSet()
    return data.attendance.values.filter { row ->
        row.dienstId == dienst.id && (row.childId in members || row.archivedParticipantId in data.archive)
    }
}

private fun Call.shown(row: AttendanceRowDto): AttendanceRowDto {
    val child = row.childId?.let { data.children[it] }
    return if (child != null) row.copy(label = nameOf(child), isArchived = false)
    else row.copy(label = data.archive[row.archivedParticipantId]?.archiveNumber ?: "", isArchived = true)
}

private fun nameOf(child: ChildDto): String = listOf(child.nachname, child.vorname).filter { it.isNotBlank() }.joinToString(", ")

private fun isMember(eintritt: String, austritt: String, day: String): Boolean =
    (eintritt.isBlank() || isoDate(eintritt) <= day) && (austritt.isBlank() || isoDate(austritt) >= day)

private fun share(count: Int, of: Int): Double = if (of == 0) 0.0 else count * 100.0 / of
