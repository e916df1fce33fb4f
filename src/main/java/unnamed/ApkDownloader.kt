/*
 * Streams a successful HTTP response body into a file, reporting progress as a fraction of the
 * content length, or -1 when the length is unknown. Bytes pass from the body channel through a 64
 * KiB array into a buffered file stream, which `use` closes even on failure. A non-success status
 * or an empty body yields a failed Result; otherwise the target file is returned.
 */
package unnamed

import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.contentLength
import io.ktor.http.isSuccess
import io.ktor.utils.io.readAvailable
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlin.math.abs
import kotlinx.coroutines.yield as yieldNow

private const val BUFFER_SIZE = 65_536

/**
 * Streamt den HTTP-Body direkt in [target].
 *
 * @param onProgress 0f..1f, oder -1f wenn "Content-Length" fehlt (Indeterminate).
 */
suspend fun HttpResponse.downloadTo(
    target: File,
    onProgress: suspend (Float) -> Unit,
): Result<File> {
    if (!status.isSuccess()) {
        return Result.failure(IllegalStateException("Download fehlgeschlagen (HTTP ${status.value})"))
    }

    // The raw header is only a fallback when contentLength() gives null; any result that is not
    // positive later counts as unknown.
    val total = contentLength()
        ?: headers["Content-Length"]?.toLongOrNull()
        ?: -1L
    onProgress(if (total > 0) 0f else -1f)

    val channel = bodyAsChannel()
    val buffer = ByteArray(BUFFER_SIZE)
    var written = 0L
    var lastReported = -1f
    var lastReportTimeMs = 0L

    BufferedOutputStream(FileOutputStream(target), 8192).use { out ->
        while (!channel.isClosedForRead) {
            val read = channel.readAvailable(buffer, 0, BUFFER_SIZE)
            // A negative count means end of stream, so the loop stops even if the closed flag
            // lags.
            if (read < 0) break
            if (read == 0) {
                // Noch keine Bytes verfügbar: kurz abgeben und erneut lesen.
                yieldNow()
                continue
            }
            out.write(buffer, 0, read)
            written += read

            // Fortschritt nur bei mindestens 1 % Änderung oder nach mindestens 80 ms melden.
            val now = System.currentTimeMillis()
            // For example, 32768 of 65536 bytes gives 0.5; coerceIn caps the value at 1 when more
            // bytes arrive than announced.
            val fraction = if (total > 0) (written.toFloat() / total.toFloat()).coerceIn(0f, 1f) else -1f
            val significantDelta = abs(fraction - lastReported) >= 0.01f
            val enoughTimePassed = now - lastReportTimeMs >= 80
            val shouldReport = if (fraction == -1f) lastReported != -1f else (significantDelta || enoughTimePassed || lastReported < 0f)
            if (shouldReport) {
                lastReported = fraction
                lastReportTimeMs = now
                onProgress(fraction)
            }
        }
    }

    // The target was already created by FileOutputStream, so an empty body leaves an empty file
    // behind.
    if (written <= 0L) {
        return Result.failure(IllegalStateException("Leere APK empfangen"))
    }
    // 1f is sent even when the total was unknown, so callers always get a final completion value.
    onProgress(1f)
    return Result.success(target)
}
