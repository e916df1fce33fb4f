/*
 * Wraps the notification endpoints of an HTTP API, reached through the client in api.jobScope, and
 * reports each call as a Result or a nullable value rather than throwing. Requests are built with
 * HttpRequestBuilder and run through HttpStatement, and a non-2xx status becomes an ApiException
 * that the surrounding catch turns into a failure. Calls that change server data then signal one
 * shared ChangeNotifier, and stateFlow is derived from that notifier by watching a notifications
 * FetchCollectionJob.
 */
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package unnamed

import de.selvivia.app.network.dto.MarkSyncedRequestDto
import de.selvivia.app.network.dto.NotificationDto
import de.selvivia.app.network.dto.PendingReviewDto
import de.selvivia.app.network.dto.ReviewNotificationRequestDto
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.http.content.TextContent
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.typeOf

class NotificationRepository(val api: TokenManager) : AnalyticsProvider, AccountApi {
    val scope: ChangeNotifier = ChangeNotifier()
    /**
     * Built in the constructor from scope, so scope has to be declared above it; Kotlin
     * initialises properties in order, and swapping them would hand watch an uninitialised
     * notifier.
     */
    val stateFlow: StateSource = this.scope.watch(FetchCollectionJob(FetchCollectionJob.Kind.Notifications, this))

    override fun observe(): FlowSource = stateFlow

    /**
     * Fetches the list, then confirms the ids of a non-empty list with a POST to
     * notifications/mark-synced; e.g. ids 4 and 9 send MarkSyncedRequestDto([4, 9]), after which
     * scope is signalled.
     */
    override suspend fun fetchNotifications(): Result<Unit> {
        val client = this.api.jobScope
        return try {
            val listRequest = HttpRequestBuilder()
            listRequest.url.parseFrom("notifications")
            listRequest.method = RequestMethod.GET
            val response = HttpStatement(listRequest, client).execute()
            if (!response.status.isSuccessful()) {
                // A 401 gets the German session-expired message; any other failing code, e.g. 500,
                // gives "HTTP 500".
                val message = if (response.status.code == 401) {
                    "Die Sitzung ist abgelaufen. Bitte erneut anmelden."
                } else {
                    "HTTP " + response.status.code
                }
                throw ApiException(message, response.status.code)
            }
            // If building the reflected type throws, TypeInfo gets a null type and carries only
            // the List class.
            val listType = try {
                typeOf<List<NotificationDto>>()
            } catch (e: Throwable) {
                null
            }
            // The cast to List<NotificationDto> is unchecked and depends on the body deserialising
            // into that list.
            val notifications = response.call.receiveBody(TypeInfo(List::class, listType)) as List<NotificationDto>
            // Only a non-empty result is confirmed to the server and announced as a change.
            if (notifications.isNotEmpty()) {
                val syncRequest = HttpRequestBuilder()
                syncRequest.method = RequestMethod.POST
                syncRequest.url.parseFrom("notifications/mark-synced")
                syncRequest.body = MarkSyncedRequestDto(notifications.map { it.id })
                val requestType = try {
                    typeOf<MarkSyncedRequestDto>()
                } catch (e: Throwable) {
                    null
                }
                syncRequest.bodyType = TypeInfo(MarkSyncedRequestDto::class, requestType)
                syncRequest.method = RequestMethod.POST
                // The response of this POST is not inspected, so a failing status here still ends
                // in success; only a thrown exception turns the call into a failure.
                HttpStatement(syncRequest, client).execute()
                this.scope.notifyChange()
            }
            Result.success(Unit)
        } catch (e: ApiException) {
            Result.failure(e)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Sends DELETE notifications/{id} and signals scope only after a successful status; a 401 here
     * yields the plain "HTTP 401" message, unlike the other calls.
     */
    override suspend fun fetchNotification(id: Int): Result<Unit> = try {
        val client = this.api.jobScope
        val request = HttpRequestBuilder()
        request.method = RequestMethod.DELETE
        // A failing status is a failure; notifyChange runs only once the server deleted it.
        request.url.parseFrom("notifications/$id")
        request.method = RequestMethod.DELETE
        val response = HttpStatement(request, client).execute()
        if (!response.status.isSuccessful()) throw ApiException("HTTP " + response.status.code, response.status.code)
        this.scope.notifyChange()
        Result.success(Unit)
    } catch (e: ApiException) {
        Result.failure(e)
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * Returns null both when the server has no pending notification for id and on any exception, a
     * failing status included, so callers cannot tell the two cases apart.
     */
    override suspend fun fetchPendingReview(id: Int): AppNotification? = try {
        val client = this.api.jobScope
        val request = HttpRequestBuilder()
        request.url.parseFrom("notifications/pending-review/$id")
        request.method = RequestMethod.GET
        val response = HttpStatement(request, client).execute()
        if (!response.status.isSuccessful()) {
            val message = if (response.status.code == 401) {
                "Die Sitzung ist abgelaufen. Bitte erneut anmelden."
            } else {
                "HTTP " + response.status.code
            }
            throw ApiException(message, response.status.code)
        }
        val reviewType = try {
            typeOf<PendingReviewDto>()
        } catch (e: Throwable) {
            null
        }
        val notification = (response.call.receiveBody(TypeInfo(PendingReviewDto::class, reviewType)) as PendingReviewDto).notification
        if (notification != null) toAppNotification(notification) else null
    } catch (e: Exception) {
        null
    }

    /**
     * Posts "approve" or "reject" for notification id and signals scope only once the status is
     * successful.
     */
    override suspend fun reviewNotification(id: Int, approve: Boolean): Result<Unit> = try {
        val client = this.api.jobScope
        val request = HttpRequestBuilder()
        request.method = RequestMethod.POST
        request.url.parseFrom("notifications/$id/review")
        val review = ReviewNotificationRequestDto(if (approve) "approve" else "reject")
        // The body is serialised here with api.json into JSON TextContent, so bodyType is left
        // null and the text is sent as it is.
        request.body = TextContent(this.api.json.encodeToString(ReviewNotificationRequestDto.serializer(), review), EmptyOptions.JSON)
        request.bodyType = null
        request.method = RequestMethod.POST
        val response = HttpStatement(request, client).execute()
        if (!response.status.isSuccessful()) {
            val message = if (response.status.code == 401) {
                "Die Sitzung ist abgelaufen. Bitte erneut anmelden."
            } else {
                "HTTP " + response.status.code
            }
            throw ApiException(message, response.status.code)
        }
        this.scope.notifyChange()
        Result.success(Unit)
    } catch (e: ApiException) {
        Result.failure(e)
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * Makes no request; it only signals scope.
     */
    override suspend fun awaitScope() {
        this.scope.notifyChange()
    }
}
