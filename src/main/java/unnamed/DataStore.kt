/*
 * Reads and writes a Dienst's attendance through the TokenManager's HTTP client and JSON settings.
 * Reading decodes the response body into rows; writing encodes a map of child ids to statuses and
 * sends it with PUT. Both paths map a bad status through failure, but reading throws that
 * exception while writing returns it inside a Result.
 */
package unnamed

import de.selvivia.app.network.dto.AttendanceEntryDto
import de.selvivia.app.network.dto.AttendanceRowDto
import de.selvivia.app.network.dto.SetAttendanceDto
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import io.ktor.http.isSuccess

/** Attendance of the Dienste. A 401 gets the session-expired message, any other failure "HTTP <code>". */
class DataStore(val api: TokenManager) : DataProvider, AccountApi {

    /** The recorded attendance rows of a Dienst; a non-2xx status throws. */
    override suspend fun getAttendance(dienstId: Int): List<AttendanceRowDto> {
        val response = api.client.get("dienste/$dienstId/attendance")
        // Checked before body(), so an error response is never decoded as rows; the caller gets
        // the ApiException instead.
        if (!response.status.isSuccess()) throw failure(response.status.value)
        return response.body()
    }

    /** Saves one status per child; failures come back as Result.failure. */
    override suspend fun setAttendance(dienstId: Int, entries: Map<Int, AttendanceState>): Result<Unit> = try {
        // Each map entry becomes one entry holding the child id and the status constant's name as
        // text; the map's order decides the list order.
        val payload = api.json.encodeToString(
            SetAttendanceDto.serializer(),
            SetAttendanceDto(entries.map { (childId, status) -> AttendanceEntryDto(childId, status.name) }),
        )
        val response = api.client.put("dienste/$dienstId/attendance") {
            // The body is already a JSON string, so it is sent as TextContent with the JSON
            // content type set explicitly.
            setBody(TextContent(payload, ContentType.Application.Json))
        }
        if (response.status.isSuccess()) Result.success(Unit) else Result.failure(failure(response.status.value))
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * The status code stays on the exception in both cases, so callers can recognise a 401 without
     * parsing the text.
     */
    private fun failure(status: Int): ApiException =
        if (status == 401) ApiException("Die Sitzung ist abgelaufen. Bitte erneut anmelden.", status)
        else ApiException("HTTP $status", status)
}
