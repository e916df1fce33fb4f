package unnamed;

import java.util.List;

/** Stand-in for the key lambda of Compose's items(list, key): index -> key(list[index]). */
public final class IndexedKeyLambda implements y51<Object, Object> {
    private final y51 key;
    private final List list;

    public IndexedKeyLambda(y51 key, List list, byte kind) {
        this.key = key;
        this.list = list;
    }

    @Override
    public Object h(Object index) {
        return key.h(list.get((Integer) index));
    }
}
