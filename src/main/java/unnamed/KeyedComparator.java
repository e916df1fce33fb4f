/*
 * Comparator that orders UserInfo values by their epoch-millisecond timestamps.
 */
package unnamed;

import java.util.Comparator;

/**
 * The app's comparator lambdas, picked by kind. The one kind used (17, the demo chat) orders
 * messages (UserInfo) newest first.
 */
public final class KeyedComparator implements Comparator<Object> {
    private final byte kind;

    public KeyedComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // b is compared with a to reverse the order, so 2000 ms sorts before 1000 ms; arguments
        // that are not UserInfo throw ClassCastException.
        return Long.compare(((UserInfo) b).createdAtEpochMs, ((UserInfo) a).createdAtEpochMs);
    }
}
