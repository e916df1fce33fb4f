package unnamed;

import java.util.HashMap;

/** Stand-in for the root node of a PersistentHashMap (EntryMap) under an obfuscated name: its entries. */
public final class Table {
    public final HashMap entries;

    public Table(HashMap entries) {
        this.entries = entries;
    }
}
