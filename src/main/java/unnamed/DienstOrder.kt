/*
 * Sorts Dienste by comparing their keys as strings. The key is only the date field, so two Dienste
 * on the same day compare equal and keep their earlier order under a stable sort.
 */
package unnamed

/** Picks the key Dienste are ordered by: their date and time. */
class SortSpec(private val kind: Byte) {
    fun keyOf(dienst: DienstData): String = dienst.datum
}

/** Orders Dienste by the key [spec] picks, earliest first. */
class DienstOrder(private val spec: SortSpec, private val kind: Byte) : Comparator<DienstData> {
    /**
     * Plain string comparison matches calendar order only when dates are written year first with
     * fixed-width parts.
     */
    override fun compare(a: DienstData, b: DienstData): Int = spec.keyOf(a).compareTo(spec.keyOf(b))
}
