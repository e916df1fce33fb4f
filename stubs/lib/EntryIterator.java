package unnamed;

import java.util.Iterator;
import java.util.Map;

/** Stand-in for kotlinx.collections.immutable's PersistentHashMapBaseIterator under an obfuscated name: walks a Table, each entry as its first cursor yields it. */
public final class EntryIterator implements Iterator {
    private final Iterator entries;
    private final Bucket[] path;

    public EntryIterator(Table table, Bucket[] path) {
        this.entries = table.entries.entrySet().iterator();
        this.path = path;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return path[0].yield((Map.Entry) entries.next());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
