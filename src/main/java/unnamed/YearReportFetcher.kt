/*
 * Fetches the yearly reports over the token manager's HTTP client. The year report's DTO is copied
 * field by field into domain objects, while the per-child list is returned as decoded DTOs. Both
 * calls check the status before decoding, so an error response is never parsed as a report and
 * instead throws the ApiException built by failure.
 */
package unnamed

import de.selvivia.app.network.dto.ChildYearReportDto
import de.selvivia.app.network.dto.YearReportDto
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.isSuccess

/**
 * The yearly attendance statistics (GET reports/year/{year}, per child GET
 * reports/year/{year}/children). A 401 gets the session-expired message, any other failure
 * "HTTP <code>"; both are thrown.
 */
class YearReportFetcher(val api: TokenManager) : ConfigProvider, AccountApi {

    /** The Dienste of the year with their counts, the totals and the share of attendance. */
    override suspend fun getYearReport(year: Int): TrainingReport {
        val response = api.client.get("reports/year/$year")
        // isSuccess accepts only 2xx statuses; any other status, including a redirect left
        // unfollowed, ends here.
        if (!response.status.isSuccess()) throw failure(response.status.value)
        val report = response.body<YearReportDto>()
        // The totals and the attendance share are taken from the server unchanged; the client
        // computes none of them.
        return TrainingReport(
            report.year,
            report.dienste.map {
                // Each Dienst keeps its three counts exactly as sent, in the order the list
                // arrived.
                DienstAttendanceStat(it.dienstId, it.datum, it.uhrzeit, it.thema, it.typKurz, it.anwesendAnzahl,
                    it.entschuldigtAnzahl, it.unentschuldigtAnzahl)
            },
            report.totalDienste,
            report.totalAnwesenheiten,
            report.dienstbeteiligungProzent,
        )
    }

    /** Each child's attendance over the Dienste of the year that fall within its membership. */
    override suspend fun getChildReports(year: Int): List<ChildYearReportDto> {
        val response = api.client.get("reports/year/$year/children")
        if (!response.status.isSuccess()) throw failure(response.status.value)
        // The decoded list is handed back as is, with no mapping to domain types.
        return response.body()
    }

    /**
     * Only 401 gets the readable session message; a 404, for example, becomes "HTTP 404" carrying
     * status 404, which the tests check against message and status.
     */
    private fun failure(status: Int): ApiException =
        if (status == 401) ApiException("Die Sitzung ist abgelaufen. Bitte erneut anmelden.", status)
        else ApiException("HTTP $status", status)
}
