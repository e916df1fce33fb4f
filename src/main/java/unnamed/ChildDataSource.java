/*
 * Serves child records from the in-memory DemoData.children list through the ChildRepository
 * calls. Observing wraps a list in a StateSource with tag 1, and lookup scans the list. The
 * create, number and update calls return fixed values without touching the list. The repository
 * overrides pass null instead of their continuation to the demo methods, none of which suspends.
 */
package unnamed;

import de.selvivia.app.data.ChildEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChildDataSource implements ChildRepository {

    @Override
    public final FlowSource observeChildren(boolean all) {
        List children;
        if (all) {
            children = DemoData.children;
        } else {
            Iterable source = DemoData.children;
            ArrayList list = new ArrayList<>();
            for (Object o : source) {
                if (((ChildEntity) o).getId() == 1) {
                    list.add(o);
                }
            }
            children = list;
        }
        return new StateSource(children, (byte) 1);
    }

    public final FlowSource observeAll() {
        nt3 state = DemoData.state;
        List children = DemoData.children;
        return new StateSource(children, (byte) 1);
    }

    /**
     * Scans the list in order and returns the first entity with a matching id, so duplicate ids
     * resolve to the earliest entity, and null when none matches.
     */
    public final Object findById(int id, se0 continuation) {
        Iterator iterator = DemoData.children.iterator();
        while (iterator.hasNext()) {
            Object entity = iterator.next();
            if (((ChildEntity) entity).getId() == id) {
                return entity;
            }
        }
        return null;
    }

    @Override
    public final Object createNumber(ChildEntity entity, se0 continuation) {
        return "A-2026-001";
    }

    public final Object insert(ChildEntity entity, se0 continuation) {
        return 1L;
    }

    public final Object update(ChildEntity entity, se0 continuation) {
        return new ToggleResult(false);
    }

    // ChildRepository's calls, handed on to the demo names above (none of them suspends).
    @Override
    public final FlowSource observeChildren() { return observeAll(); }

    @Override
    public final Object getChild(int id, Continuation continuation) { return findById(id, null); }

    @Override
    public final Object createChild(ChildEntity entity, Continuation continuation) { return insert(entity, null); }

    @Override
    public final Object updateChild(ChildEntity entity, Continuation continuation) { return update(entity, null); }

    /** The demo data never changes: nothing to fetch again. */
    @Override
    public final Object refresh(Continuation continuation) { return Unit.INSTANCE; }
}
