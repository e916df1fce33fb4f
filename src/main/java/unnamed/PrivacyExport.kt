/*
 * button() composes the export entry inside nested replace groups. Only an account whose current
 * role is admin gets the button, the dialog and the result line. Clicking opens the format dialog,
 * and choosing Exportieren closes it and launches a coroutine. That coroutine fetches the JSON
 * from the repository and writes a file through save() on the IO dispatcher. It then shows either
 * the saved file's name or the error text. save() writes JSON unchanged or renders a PDF through
 * writer(). A PDF that fails part-way is deleted.
 */
package unnamed

import android.content.Context
import android.os.Environment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * "Auskunft exportieren" (Art. 15 DSGVO) for administrators: on a child's page (SettingsDialogContent 7) and
 * on a user account's form (SettingsDialogContent 15). The dialog (title ContentLambda3 11) asks for the format
 * (ContentLambda4 26: "PDF (lesbar)" / "JSON (maschinenlesbar)"); the export JSON comes from the privacy
 * repository and is saved into the app's Downloads folder, as it is (JSON) or laid out by DataExportTask
 * (PDF: mode 2 a child, mode 3 an account).
 */
object PrivacyExport {
    /**
     * Second resolution: exports of the same kind and id within one second get the same file name.
     */
    private val STAMP = DateTimeFormatter.ofPattern("yyyyMMdd-HHmmss")

    /** The child's export button. */
    @JvmStatic
    fun childButton(childId: Int, composer: UiComposer) = button(true, childId, composer)

    /** The user account's export button. */
    @JvmStatic
    fun userButton(userId: Int, composer: UiComposer) = button(false, userId, composer)

    private fun button(child: Boolean, id: Int, composer: UiComposer) {
        val c = composer
        // Distinct group keys keep the child and user buttons' remembered state apart even at the
        // same call position.
        c.startReplaceGroup(if (child) 1_936_001 else 1_936_002)
        val account = c.collectAsState(AuthState.holder.state, null).value as AccountParams?
        c.startReplaceGroup(if (account?.currentRole()?.isAdmin() == true) 1 else 0)
        if (account?.currentRole()?.isAdmin() == true) {
            val context = c.consume(LocalContext.current) as Context
            val repository = c.remember { ApiClientProvider.getPrivacyRepository(context) }
            val scope = c.rememberScope()
            // Keyed on id, so opening another child or account starts with fresh exporting, format
            // and outcome states.
            val exporting = c.remember(id) { StateImpl(false) }
            // The format chosen in the open dialog; null while the dialog is closed.
            val format = c.remember(id) { StateImpl(null) }
            val outcome = c.remember(id) { StateImpl(null) }

            // Opening clears the last outcome and preselects PDF; the non-null format is also what
            // shows the dialog.
            val open = ClickCallback { outcome.value = null; format.value = ExportFormat.PDF; Unit }
            // Disabled while an export runs, which prevents a second one; the label comes from
            // SettingsDialogContent 7 or 15, given the exporting state.
            UiBase.textButton(open, null, exporting.value != true, null, null, null,
                SettingsDialogContent(exporting, (if (child) 7 else 15).toByte()), c, 0, 0)
            (outcome.value as String?)?.let { ComposeViews.text(c, it) }

            val chosen = format.value as ExportFormat?
            c.startReplaceGroup(if (chosen == null) 0 else 1)
            if (chosen != null) {
                // Clearing the format closes the dialog without exporting.
                val dismiss = ClickCallback { format.value = null; Unit }
                // Writes the picked format; it stays non-null, so the dialog stays open with the
                // new choice.
                val select = object : Filter {
                    override fun apply(p1: Any?): Any? {
                        format.value = p1
                        return Unit
                    }
                }
                c.dialog(dismiss) {
                    Fns.call(ContentLambda3(11.toByte()), c, 0)
                    Fns.call(ContentLambda4(chosen, select, 26.toByte()), c, 0)
                    ComposeViews.button(c, "Exportieren", ClickCallback {
                        // The format is cleared before the export starts, so the dialog closes at
                        // once and the button shows the exporting state.
                        format.value = null
                        exporting.value = true
                        scope.launch {
                            // Success shows the saved file's name; a failed fetch or write shows
                            // the exception's message, or its string form when the message is
                            // null.
                            outcome.value = try {
                                val json = (if (child) repository.exportChild(id) else repository.exportUser(id)).getOrThrow()
                                "Auskunft gespeichert: " + save(context, child, id, chosen, json).name
                            } catch (e: Exception) {
                                e.message ?: e.toString()
                            } finally {
                                // Runs after both success and failure, so the button is enabled
                                // again in every outcome.
                                exporting.value = false
                            }
                        }
                        Unit
                    })
                    ComposeViews.button(c, "Abbrechen", dismiss)
                }
            }
            // Closes the dialog group opened inside the admin branch; the two calls below close
            // the admin group and the outer button group.
            c.endReplaceGroup()
        }
        c.endReplaceGroup()
        c.endReplaceGroup()
    }

    /**
     * Writes the export into the app's Downloads folder (its files folder when there is no external storage):
     * auskunft-kind-<id>-<time>.pdf / .json, auskunft-benutzer-<id>-<time>.pdf / .json.
     */
    @JvmStatic
    suspend fun save(context: Context, child: Boolean, id: Int, format: ExportFormat, json: String): File = withContext(Dispatchers.IO) {
        // getExternalFilesDir returns null when external storage is unavailable, so the export
        // then goes to an "exports" folder in internal storage.
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: File(context.filesDir, "exports")
        dir.mkdirs()
        val extension = if (format == ExportFormat.PDF) "pdf" else "json"
        // For example, child 12 as PDF becomes auskunft-kind-12-<stamp>.pdf, and user 5 as JSON
        // becomes auskunft-benutzer-5-<stamp>.json.
        val file = File(dir, "auskunft-${if (child) "kind" else "benutzer"}-$id-${LocalDateTime.now().format(STAMP)}.$extension")
        // JSON is written as received, with no reformatting.
        if (format == ExportFormat.JSON) {
            file.writeText(json)
        } else {
            // The PDF writer closes the stream itself; a failed export leaves no file behind.
            val output = FileOutputStream(file)
            try {
                writer(child).f(json, output)
            } catch (e: Throwable) {
                runCatching { output.close() }
                file.delete()
                // Rethrown after cleanup, so the caller's catch turns it into the outcome text.
                throw e
            }
        }
        file
    }

    /** DataExportTask as the function reference writeChildPdf (mode 2) or writeUserPdf (mode 3): (json, output). */
    @JvmStatic
    fun writer(child: Boolean): DataExportTask {
        val name = if (child) "writeChildPdf" else "writeUserPdf"
        // The JVM signature string and the mode byte (2 for a child, 3 for an account) go with the
        // reference object.
        return DataExportTask(2, kotlin.jvm.internal.CallableReference.NO_RECEIVER, PrivacyExport::class.java, name,
            "$name(Ljava/lang/String;Ljava/io/OutputStream;)V", 0, (if (child) 2 else 3).toByte())
    }
}
