/*
 * Groups unrelated static helpers: an icon slot filled by its first user, a preference-name
 * encoder, a local-time to epoch converter and a demo child factory. All are @JvmStatic, so Java
 * callers reach them on the object itself.
 */
package unnamed

import android.util.Base64
import de.selvivia.app.data.ChildEntity
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * encodeKey needs no escaping afterwards, since its output uses only letters, digits, '-' and '_',
 * e.g. "ab" gives "YWI". toEpochMillis throws for fields out of range, such as month 13. A time
 * that falls in a daylight-saving gap is moved later by the zone rules.
 */
object DelayTwo {
    /** The "Sorgeberechtigten entfernen" header's icon (Rounded.PersonRemove), built once by its first user. */
    @JvmField var personRemoveIcon: ImageVector? = null

    /** A user name as part of a preference name: URL-safe Base64 of its UTF-8 bytes. */
    @JvmStatic
    fun encodeKey(name: String): String =
        Base64.encodeToString(name.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)

    /** A local date and time (month 1 to 12) as epoch milliseconds, in the device's time zone. */
    @JvmStatic
    fun toEpochMillis(year: Int, month: Int, day: Int, hour: Int, minute: Int): Long =
        LocalDateTime.of(year, month, day, hour, minute).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    /** A demo child living in Ferdinandshof, with the other fields at their defaults. */
    @JvmStatic
    fun createChild(nachname: String, vorname: String, geburtsdatum: String, eintrittsdatum: String, anschrift1: String, id: Int): ChildEntity =
        ChildEntity(
            id = id, nachname = nachname, vorname = vorname, anschrift1 = anschrift1, anschrift2 = "17379 Ferdinandshof",
            geburtsdatum = geburtsdatum, eintrittsdatum = eintrittsdatum,
        )
}
