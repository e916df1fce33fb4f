// Stand-in for the app's REST backend (which can't be had), used by tests and tries only.
package server

import de.selvivia.app.network.dto.ChildDto
import de.selvivia.app.network.dto.DienstDto
import de.selvivia.app.network.dto.DienstRsvpDto
import de.selvivia.app.network.dto.DienstWriteDto
import de.selvivia.app.network.dto.RsvpOverviewDto
import de.selvivia.app.network.dto.RsvpSummaryDto
import de.selvivia.app.network.dto.SetRsvpDto
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter

private val DIENST_TYPES = setOf("THEORIE", "PRAXIS")
private val RSVP_STATUSES = setOf("ZUGESAGT", "ABGESAGT")
private val GERMAN_DATE = DateTimeFormatter.ofPattern("dd.MM.yyyy")

/** Every Dienst as the caller sees it: their own children's answers and the counts. */
internal fun Call.dienste(): Reply = ok(data.dienste.values.map { seen(it) })

internal fun Call.dienst(): Reply = ok(seen(dienstOf(id())))

internal fun Call.createDienst(): Reply {
    requireAdmin()
    val dienst = written(data.newId(), body(DienstWriteDto.serializer()))
    data.dienste[dienst.id] = dienst
    return ok(seen(dienst), 201)
}

internal fun Call.updateDienst(): Reply {
    requireAdmin()
    val id = dienstOf(id()).id
    val dienst = written(id, body(DienstWriteDto.serializer()))
    data.dienste[id] = dienst
    return ok(seen(dienst))
}

internal fun Call.deleteDienst(): Reply {
    requireAdmin()
    val id = dienstOf(id()).id
    data.dienste.remove(id)
    data.rsvps.remove(id)
    return noContent
}

/** The answers of every child the Dienst is for; only admins see other families' answers. */
internal fun Call.rsvpOverview(): Reply {
    requireAdmin()
    val dienst = dienstOf(id())
    val items = invited(dienst).map { answer(dienst, it) }
    val summary = summary(dienst)
    return ok(RsvpOverviewDto(summary.zugesagt, summary.abgesagt, summary.offen, items))
}

/** An answer for one child: a NUTZER answers for their own children only, admins for any. */
internal fun Call.setRsvp(): Reply {
    val dienst = dienstOf(id())
    val request = body(SetRsvpDto.serializer())
    require(request.status in RSVP_STATUSES) { "Unbekannte Antwort: ${request.status}" }
    val child = data.children[request.childId] ?: throw HttpError(404, "Kind nicht gefunden")
    if (account.user.role !in ADMIN_ROLES && !isGuardian(child)) throw HttpError(403, "Keine Berechtigung")
    if (child !in invited(dienst)) throw HttpError(400, "Das Kind ist zu diesem Dienst nicht eingeladen")
    data.rsvps.getOrPut(dienst.id) { linkedMapOf() }[child.id] = request.status
    return ok(seen(dienst))
}

private fun Call.dienstOf(id: Int): DienstDto = data.dienste[id] ?: throw HttpError(404, "Dienst nicht gefunden")

private fun Call.isGuardian(child: ChildDto): Boolean =
    account.user.id.let { it == child.sorge1UserId || it == child.sorge2UserId }

/** The Dienst with the caller's children's answers and the counts over every invited child. */
private fun Call.seen(dienst: DienstDto): DienstDto = dienst.copy(
    myRsvps = invited(dienst).filter { isGuardian(it) }.map { answer(dienst, it) },
    rsvpSummary = summary(dienst),
)

private fun Call.answer(dienst: DienstDto, child: ChildDto) =
    DienstRsvpDto(child.id, "${child.vorname} ${child.nachname}".trim(), data.rsvps[dienst.id]?.get(child.id))

private fun Call.summary(dienst: DienstDto): RsvpSummaryDto {
    val answers = invited(dienst).map { data.rsvps[dienst.id]?.get(it.id) }
    return RsvpSummaryDto(answers.count { it == "ZUGESAGT" }, answers.count { it == "ABGESAGT" }, answers.count { it == null })
}

/** The children a Dienst is for: those who had joined by its day and not yet left. */
private fun Call.invited(dienst: DienstDto): List<ChildDto> = data.children.values.filter { child ->
    val day = dienst.datum
    (child.eintrittsdatum.isBlank() || isoDate(child.eintrittsdatum) <= day) &&
        (child.austrittsdatum.isBlank() || isoDate(child.austrittsdatum) >= day)
}

/** A Dienst from what the client sent: a day (YYYY-MM-DD or TT.MM.JJJJ) and a topic are required. */
private fun written(id: Int, request: DienstWriteDto): DienstDto {
    val datum = isoDate(request.datum)
    require(datum.isNotEmpty() && request.thema.isNotBlank()) { "Datum und Thema sind erforderlich" }
    require(request.typ in DIENST_TYPES) { "Unbekannte Art: ${request.typ}" }
    val uhrzeit = request.uhrzeit.trim()
    if (uhrzeit.isNotEmpty()) {
        require(runCatching { LocalTime.parse(uhrzeit.padStart(5, '0')) }.isSuccess) { "Ungültige Uhrzeit: $uhrzeit" }
    }
    return DienstDto(id, datum, uhrzeit, request.thema.trim(), request.typ)
}

/** A day as YYYY-MM-DD ("" when it is none). */
internal fun isoDate(raw: String): String {
    val text = raw.trim()
    return runCatching { LocalDate.parse(text.take(10)).toString() }.getOrNull()
        ?: runCatching { LocalDate.parse(text, GERMAN_DATE).toString() }.getOrNull()
        ?: ""
}
