// Stand-in for Compose UI's AndroidClipboard: the platform clipboard manager it reads, got from its
// context when first asked for.
package unnamed

import android.content.ClipboardManager
import android.content.Context

class PlatformClipboard(context: Context) {
    @JvmField val managerProvider: ManagerSource = ManagerSource { context.getSystemService(ClipboardManager::class.java)!! }

    /** Where the clipboard manager comes from. */
    fun interface ManagerSource {
        fun provide(): ClipboardManager
    }
}
