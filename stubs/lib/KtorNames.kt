// Stands in for Ktor's and Kotlin's own classes under the names the renamed code calls them by:
// each name below hands on to the real io.ktor / kotlin class or member.
package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.URLBuilder
import io.ktor.http.isSuccess
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection

typealias HttpMethod = io.ktor.http.HttpMethod
typealias HttpResponse = io.ktor.client.statement.HttpResponse

object RequestMethod {
    val GET = HttpMethod.Get
    val POST = HttpMethod.Post
    val DELETE = HttpMethod.Delete
}

/** The request defaults object that decompiled request building reads and leaves unused. */
object DefaultRequestConfig {
    val DEFAULT = Unit
}

/** Content types of serialized bodies. */
object EmptyOptions {
    val DEFAULT = ContentType.Application.Json
    val JSON = ContentType.Application.Json
}

object UrlUtils {
    fun setPath(url: URLBuilder, path: String) {
        url.takeFrom(path)
    }
}

object AnswerCancelState {
    /** Kotlin's intercepted() of a continuation under this holder name: no interceptor wraps an se0 here, so the same one. */
    @JvmStatic
    fun intercepted(continuation: se0<*>): se0<*> = continuation

    fun isSuccess(status: HttpStatusCode): Boolean = status.isSuccess()

    /** The cancel-reply icon (a missing app icon: a placeholder that shows its name). */
    @JvmStatic
    fun cancelIcon(): ImageVector = PlaceholderIcons.named("Close")
}

object TypeUtilsKt {
    @JvmStatic fun classOf(type: Class<*>): KClass<*> = type.kotlin
    @JvmStatic fun typeOf(type: Class<*>): KType = kotlin.jvm.internal.Reflection.typeOf(type)
    fun typeOfWithArgument(type: Class<*>, argument: KTypeProjection): KType =
        kotlin.jvm.internal.Reflection.typeOf(type, argument)
}

object Closeables {
    /** kotlinx.coroutines' recoverResult: a CompletedExceptionally state as a raw failure, any other as it is. */
    @JvmStatic
    fun toResult(state: Any?): Any? = if (state is CompletedExceptionally) rk2.k(state.a) else state

    fun invariant(type: KType): KTypeProjection = KTypeProjection.invariant(type)

    /** Kotlin's closeFinally: closes [stream] after [cause], keeping a failure of close as suppressed. */
    @JvmStatic
    fun closeWithCause(stream: java.io.OutputStream?, cause: Throwable?) {
        if (stream == null) return
        if (cause == null) stream.close() else try { stream.close() } catch (e: Throwable) { cause.addSuppressed(e) }
    }

    /** The app's table header row: one text cell per column title. */
    @JvmStatic
    fun headerRow(header: List<*>, columnWidths: Collection<*>, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-1)
        ComposeViews.box(composer, null, true) {
            for (title in header) ComposeViews.text(composer, title.toString(), null)
        }
        composer.endRestartGroup()
    }
}

object CollectionUtilsKt {
    fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int =
        if (items is Collection<*>) items.size else default
}

/** The failed outcome of a call whose result is returned untyped. */
class Failure(@JvmField val exception: Throwable)

val HttpStatusCode.code: Int get() = value

fun HttpStatusCode.isSuccessful(): Boolean = isSuccess()

fun HttpResponse.status(): HttpStatusCode = status

/**
 * This returns the response's call unread; Ktor's own body() is a suspend call that decodes the
 * body into a type.
 */
fun HttpResponse.body(): HttpClientCall = call

suspend fun HttpClientCall.receive(info: TypeInfo): Any? = bodyNullable(info)

suspend fun HttpClientCall.receiveBody(info: TypeInfo): Any? = bodyNullable(info)

fun URLBuilder.parseFrom(url: String) {
    takeFrom(url)
}

fun HttpRequestBuilder.setMethod(method: HttpMethod) {
    this.method = method
}

@OptIn(io.ktor.utils.io.InternalAPI::class)
fun HttpRequestBuilder.setContentType(type: TypeInfo?) {
    bodyType = type
}
