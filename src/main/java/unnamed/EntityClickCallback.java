package unnamed;

import de.selvivia.app.data.ChildEntity;

/** Click actions chosen by kind: 1 chooses the child (first) a NUTZER writes as, by its id, into the state (second). */
public final class EntityClickCallback implements ContentFn {
    public final ChildEntity first;
    public final ValueState second;
    public final byte kind;

    public EntityClickCallback(ChildEntity first, ValueState second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("EntityClickCallback kind " + kind);
        }
        ((MutableState) second).setValue(first.getId());
        return kotlin.Unit.INSTANCE;
    }
}
