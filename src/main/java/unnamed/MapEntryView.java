/*
 * A set view over EntryMap: variant 0 acts as the entry set, and any other variant acts as the key
 * set. Both report the map's size, contains checks entries or keys, and iteration walks the map's
 * table with eight cursors of the matching variant.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryView extends BaseMutableSet {
    public final byte variant;
    public final EntryMap map;

    public MapEntryView(EntryMap entryMap, byte b) {
        super();
        this.variant = b;
        this.map = entryMap;
    }

    @Override
    public final int getSize() {
        switch (this.variant) {
            case 0:
                return this.map.size;
            default:
                return this.map.size;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.variant) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                EntryMap entryMap = this.map;
                Object obj2 = entryMap.get(entry.getKey());
                // A stored null value is told apart from a missing key by containsKey, so the
                // entry (k, null) counts only if k is present; otherwise values are compared with
                // equals.
                return obj2 != null ? obj2.equals(entry.getValue()) : entry.getValue() == null && entryMap.containsKey(entry.getKey());
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.variant) {
            case 0:
                EntryMap entryMap = this.map;
                Table table = entryMap.table;
                // Eight cursor slots are handed to EntryIterator together with the table; cursor
                // variants 0 and 1 match the two view variants.
                Bucket[] bucketArr = new Bucket[8];
                for (int i = 0; i < 8; i++) {
                    bucketArr[i] = new Cursor((byte) 0);
                }
                return new EntryIterator(table, bucketArr);
            default:
                EntryMap entryMap2 = this.map;
                Table table2 = entryMap2.table;
                Bucket[] bucketArr2 = new Bucket[8];
                for (int i2 = 0; i2 < 8; i2++) {
                    bucketArr2[i2] = new Cursor((byte) 1);
                }
                return new EntryIterator(table2, bucketArr2);
        }
    }
}
