package unnamed

/** The attendance statistics of a year: one entry per Dienst, the totals and the share of children present (YearReportDto). */
data class TrainingReport(
    val year: Int,
    val dienste: List<DienstAttendanceStat>,
    val totalDienste: Int,
    val totalAnwesenheiten: Int,
    val dienstbeteiligungProzent: Double,
)
