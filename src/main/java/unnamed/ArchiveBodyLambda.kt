package unnamed

import android.content.Context
import de.selvivia.app.data.ArchivedParticipantEntity
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The body (PaddingValues, composer, changed) of the archive: the last result message, then the
 * entries under a heading per archive year. An entry shows its archive number and date; a click
 * shows its entry and exit dates, and "Archiv-Eintrag löschen" (ActionContentLambda 24) asks to delete it for good (pendingDeletion).
 */
class ArchiveBodyLambda(
    private val session: AccountParams,
    private val context: Context,
    private val entries: List<*>,
    private val dateTimeFormat: SimpleDateFormat,
    private val message: SnapshotState,
    private val yearFormat: SimpleDateFormat,
    private val selected: SnapshotState,
    private val pendingDeletion: SnapshotState,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        val text = (message as StateImpl).value as String
        ComposeViews.box(c, null, false) {
            if (text.isNotBlank()) ComposeViews.text(c, text)
            if (entries.isEmpty()) ComposeViews.text(c, "Keine Archiv-Einträge")
            var lastYear: String? = null
            for (item in entries) {
                val entry = item as ArchivedParticipantEntity
                val archivedAt = Date(entry.archivedAtEpochMs)
                val year = yearFormat.format(archivedAt)
                if (year != lastYear) ComposeViews.text(c, year)
                lastYear = year
                val open = (selected as StateImpl).value == entry
                ComposeViews.clickable(c, ClickCallback { selected.value = if (open) null else entry }, true, null) {
                    ComposeViews.text(c, entry.archiveNumber)
                    ComposeViews.text(c, "Archiviert am ${dateTimeFormat.format(archivedAt)}")
                }
                if (open) {
                    if (entry.eintrittsdatum.isNotBlank()) ComposeViews.text(c, "Eintritt: ${DateUtils.formatGermanDate(entry.eintrittsdatum)}")
                    if (entry.austrittsdatum.isNotBlank()) ComposeViews.text(c, "Austritt: ${DateUtils.formatGermanDate(entry.austrittsdatum)}")
                }
                UiBase.iconButton(ClickCallback { (pendingDeletion as StateImpl).value = entry }, null, true, null, null,
                    ActionContentLambda(24.toByte()), c, 0, 0)
            }
        }
        return Unit
    }
}
