package unnamed

import de.selvivia.app.network.dto.DienstDto

/** A Dienst of the roster with the RSVPs of the viewer's children and the RSVP counts. */
data class DienstData(
    val id: Int,
    val datum: String,
    val uhrzeit: String,
    val thema: String,
    val kategorie: DienstKategorie,
    val myRsvps: List<Invitation>,
    val rsvpSummary: RsvpSummary?,
)

enum class DienstKategorie { THEORIE, PRAXIS }

/** RSVP status of a child for a Dienst; none means open ("offen"). */
enum class EquipmentDetails {
    ZUGESAGT,
    ABGESAGT;

    companion object {
        fun fromName(name: String?): EquipmentDetails? = entries.firstOrNull { it.name == name }
    }
}

/** A child's RSVP for a Dienst. */
data class Invitation(val childId: Int, val name: String, val status: EquipmentDetails?)

/** The RSVP counts of a Dienst (the demo data calls it CapacityInfo). */
data class CapacityInfo(val zugesagt: Int, val abgesagt: Int, val offen: Int)

typealias RsvpSummary = CapacityInfo

data class RsvpOverview(val summary: RsvpSummary, val items: List<Invitation>)

fun toDienst(dto: DienstDto): DienstData = DienstData(
    id = dto.id,
    datum = dto.datum,
    uhrzeit = dto.uhrzeit,
    thema = dto.thema,
    kategorie = DienstKategorie.entries.firstOrNull { it.name == dto.typ } ?: DienstKategorie.THEORIE,
    myRsvps = dto.myRsvps.map { Invitation(it.childId, it.childName, EquipmentDetails.fromName(it.status)) },
    rsvpSummary = dto.rsvpSummary?.let { RsvpSummary(it.zugesagt, it.abgesagt, it.offen) },
)
