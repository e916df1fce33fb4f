package unnamed;

import java.util.List;

/** Stand-in for the content-type lambda of Compose's items(list): no content type (null) for every index. */
public final class IndexedContentTypeLambda implements y51<Object, Object> {
    public IndexedContentTypeLambda(List list, byte kind) {
    }

    @Override
    public Object h(Object index) {
        return null;
    }
}
