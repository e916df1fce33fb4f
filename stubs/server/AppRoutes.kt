// Stand-in for the app's REST backend (which can't be had), used by tests and tries only.
package server

import de.selvivia.app.network.dto.AppVersionInfoDto
import java.io.ByteArrayOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** The newest version the server offers; apkAvailable tells whether its APK can be downloaded. */
internal fun Call.appVersion(): Reply {
    val version = data.appVersion ?: throw HttpError(404, "Keine Version veröffentlicht")
    return ok(version.copy(apkAvailable = data.apk != null))
}

/** The APK's bytes as they are (an empty file too), with its length. */
internal fun Call.appDownload(): Reply {
    val apk = data.apk ?: throw HttpError(404, "Keine APK vorhanden")
    return Reply(200, bytes = apk, contentType = "application/vnd.android.package-archive")
}

/** A small file in place of a release's APK: a zip (as an APK is) that names the version. */
internal fun apkOf(version: AppVersionInfoDto): ByteArray {
    val out = ByteArrayOutputStream()
    ZipOutputStream(out).use { zip ->
        zip.putNextEntry(ZipEntry("version.txt"))
        zip.write("${version.versionName} (Build ${version.versionCode})\n${version.changelog}\n".encodeToByteArray())
        zip.closeEntry()
    }
    return out.toByteArray()
}
