// Stands in for Ktor's own request classes and members under the names ChildRecordFetcher calls them
// by: each hands on to the real io.ktor class or member.
package unnamed

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

object UrlTools {
    /** URLBuilder.takeFrom: the path, relative to the client's base URL. */
    fun applyUrl(url: URLBuilder, path: String) {
        url.takeFrom(path)
    }
}
