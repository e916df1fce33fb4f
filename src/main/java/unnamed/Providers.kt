package unnamed

import de.selvivia.app.network.dto.AttendanceRowDto

/** What ApiClientProvider hands out for per-child equipment (TrackerStore). */
interface TrackerProvider

/** What ApiClientProvider hands out for per-child training records (CacheStore). */
interface CacheProvider

/** What ApiClientProvider hands out for the equipment catalogue (EquipmentCatalogRepository). */
interface StoreProvider

/** What ApiClientProvider hands out for attendance (DataStore). */
interface DataProvider {
    /** The recorded attendance rows of a Dienst. */
    suspend fun getAttendance(dienstId: Int): List<AttendanceRowDto>

    /** Saves the status of each child (by id) for a Dienst. */
    suspend fun setAttendance(dienstId: Int, entries: Map<Int, AttendanceState>): Result<Unit>
}

/** What ApiClientProvider hands out for the archive (ArchiveSource). */
interface ConsentProvider

/** What ApiClientProvider hands out for children (a ChildRepository). */
interface TrackingProvider

/** What ApiClientProvider hands out for the year report (YearReportFetcher). */
interface ConfigProvider {
    /** The attendance statistics of a year. */
    suspend fun getYearReport(year: Int): TrainingReport

    /** Each child's attendance in a year. */
    suspend fun getChildReports(year: Int): List<de.selvivia.app.network.dto.ChildYearReportDto>
}
