/*
 * Domain types of the Dienstplan, plus toDienst, which turns a server DTO into them. Enum values
 * are found by exact constant name, with fallbacks: an unknown type becomes THEORIE, and an
 * unknown RSVP status becomes null, which counts as open. The RSVPs and counts are copied into new
 * objects, so the result shares none with the DTO.
 */
package unnamed

import de.selvivia.app.network.dto.DienstDto

/** A Dienst of the roster with the RSVPs of the viewer's children and the RSVP counts. */
data class DienstData(
    @JvmField val id: Int,
    @JvmField val datum: String,
    @JvmField val uhrzeit: String,
    @JvmField val thema: String,
    @JvmField val kategorie: DienstKategorie,
    @JvmField val myRsvps: List<Invitation>,
    @JvmField val rsvpSummary: RsvpSummary?,
)

/** The kind of a Dienst; typKurz is its short form in the year report ("T", "P"). */
enum class DienstKategorie(@JvmField val typKurz: String) { THEORIE("T"), PRAXIS("P") }

/** RSVP status of a child for a Dienst; none means open ("offen"). */
enum class EquipmentDetails {
    ZUGESAGT,
    ABGESAGT;

    companion object {
        /**
         * Case-sensitive match on the constant name, so null or a lowercase "zugesagt" both give
         * null.
         */
        fun fromName(name: String?): EquipmentDetails? = entries.firstOrNull { it.name == name }
    }
}

/** A child's RSVP for a Dienst. */
data class Invitation(@JvmField val childId: Int, @JvmField val text: String, @JvmField val status: EquipmentDetails?) {
    /** The child's name under the name ResponseSummary reads it by. */
    @JvmField val name: String = text
}

/** The RSVP counts of a Dienst ("x zugesagt · y abgesagt · z offen"; the demo data calls it CapacityInfo). */
data class CapacityInfo(val zugesagt: Int, val abgesagt: Int, val offen: Int) {
    /**
     * The English names repeat the German counts, e.g. zugesagt 3 gives confirmed 3, which is the
     * value summaryLine reads.
     */
    @JvmField val confirmed: Int = zugesagt
    @JvmField val declined: Int = abgesagt
    @JvmField val pending: Int = offen
}

/**
 * RsvpSummary is another name for CapacityInfo, not a separate type.
 */
typealias RsvpSummary = CapacityInfo

/** The RSVP overview of a Dienst: the counts and one answer per child. */
data class RsvpOverview(@JvmField val summary: RsvpSummary, @JvmField val children: List<Invitation>)

/**
 * A DTO without a summary gives rsvpSummary null, and the Dienstplan card then shows no count
 * line.
 */
fun toDienst(dto: DienstDto): DienstData = DienstData(
    id = dto.id,
    datum = dto.datum,
    uhrzeit = dto.uhrzeit,
    thema = dto.thema,
    kategorie = DienstKategorie.entries.firstOrNull { it.name == dto.typ } ?: DienstKategorie.THEORIE,
    myRsvps = dto.myRsvps.map { Invitation(it.childId, it.childName, EquipmentDetails.fromName(it.status)) },
    rsvpSummary = dto.rsvpSummary?.let { RsvpSummary(it.zugesagt, it.abgesagt, it.offen) },
)
