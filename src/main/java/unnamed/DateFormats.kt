/*
 * Static forwarders to DateUtils that Java code can call on the class itself. withDefaultTime and
 * combineDateTime reach the same function, so the same arguments give the same result through
 * either name.
 */
package unnamed

/** The form's date helpers under the names the child form uses (see DateUtils). */
object DateFormats {
    @JvmStatic fun formatGermanDate(raw: String): String = DateUtils.formatGermanDate(raw)
    @JvmStatic fun withDefaultTime(date: String, time: String): String = DateUtils.combineDateTime(date, time)
    @JvmStatic fun combineDateTime(date: String, time: String): String = DateUtils.combineDateTime(date, time)
    @JvmStatic fun normalize(raw: String): String = DateUtils.normalizeDate(raw)
    @JvmStatic fun parseDate(raw: String): Long? = DateUtils.parseDateToMillis(raw)
}
