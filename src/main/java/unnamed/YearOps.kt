/*
 * Adds the current year, removes duplicates and sorts newest first; for example, [2024, 2026] with
 * 2025 gives [2026, 2025, 2024], and an empty list gives just the current year.
 */
package unnamed

/** Year choices of the attendance list: the years that have Dienste plus the current one, newest first. */
object YearOps {
    @JvmStatic
    fun withCurrentYear(currentYear: Int, years: List<Int>): List<Int> = (years + currentYear).distinct().sortedDescending()
}
