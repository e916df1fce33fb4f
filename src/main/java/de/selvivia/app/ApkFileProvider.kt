package de.selvivia.app

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import java.io.File
import java.io.FileNotFoundException

/**
 * Lends the downloaded update APK (J35) to the system installer: content://de.selvivia.app.apk/<name>
 * is the file <name> in the cache's "updates" folder, read-only, for an app the intent grants it to
 * (the manifest declares this provider not exported, with grantUriPermissions).
 */
class ApkFileProvider : ContentProvider() {
    override fun onCreate(): Boolean = true

    override fun getType(uri: Uri): String = "application/vnd.android.package-archive"

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        if (mode != "r") throw SecurityException("Nur lesbar")
        return ParcelFileDescriptor.open(fileOf(uri), ParcelFileDescriptor.MODE_READ_ONLY)
    }

    /** The name and size an installer asks for before it reads the file. */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
        val file = fileOf(uri)
        val columns = projection ?: arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)
        return MatrixCursor(columns, 1).apply {
            addRow(columns.map { if (it == OpenableColumns.SIZE) file.length() else if (it == OpenableColumns.DISPLAY_NAME) file.name else null })
        }
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    /** Only a plain file name in the updates folder: no path separators, no "..". */
    private fun fileOf(uri: Uri): File {
        val name = uri.lastPathSegment
        if (name == null || uri.pathSegments.size != 1 || File(name).name != name || name == "..") throw FileNotFoundException(uri.toString())
        val file = File(updatesDir(context!!), name)
        if (!file.isFile) throw FileNotFoundException(uri.toString())
        return file
    }

    companion object {
        const val AUTHORITY = "de.selvivia.app.apk"

        private fun updatesDir(context: Context) = File(context.cacheDir, "updates")

        /** Where the update's APK is downloaded to. */
        @JvmStatic
        fun updateFile(context: Context): File = File(updatesDir(context), "selvivia-update.apk")

        @JvmStatic
        fun uriFor(file: File): Uri = Uri.Builder().scheme("content").authority(AUTHORITY).appendPath(file.name).build()
    }
}
