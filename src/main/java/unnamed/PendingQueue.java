/*
 * Peeks at the head of a store's pending deque without removing it. A key of the form first!second
 * becomes a QueueEntry; a null or empty key (as from an empty deque) or any other part count gives
 * null.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.regex.Pattern;

public final class PendingQueue {
    public static WeakReference cache;
    public QueueStore store;

    public final synchronized QueueEntry takeEntry() {
        QueueStore store = this.store;
        String entryKey;
        synchronized ((ArrayDeque) store.pending) {
            entryKey = (String) ((ArrayDeque) store.pending).peek();
        }
        Pattern pattern = QueueEntry.PATTERN;
        boolean empty = TextUtils.isEmpty(entryKey);
        QueueEntry entry = null;
        if (!empty) {
            // Entries are stored as two parts separated by '!'
            String[] split = entryKey.split("!", -1);
            // The -1 limit keeps trailing empty parts, so "a!" gives two parts, while "a!b!c"
            // gives three and yields null.
            if (split.length == 2) {
                entry = new QueueEntry(split[0], split[1]);
            }
        }
        return entry;
    }
}
