package unnamed;

import java.util.HashMap;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentHashMap under an obfuscated name: its size
 * and its table of entries (a plain map here, not a trie).
 */
public class EntryMap {
    public final Table table;
    public final int size;

    public EntryMap(HashMap entries) {
        this.table = new Table(entries);
        this.size = entries.size();
    }

    public Object get(Object key) {
        return table.entries.get(key);
    }

    public boolean containsKey(Object key) {
        return table.entries.containsKey(key);
    }
}
