package unnamed;

import java.util.Objects;

/**
 * Stand-in for Compose's snapshot mutable state: the one state class behind every state type the
 * code uses. A write of a different value recomposes.
 */
public class StateImpl extends SnapshotState implements SnapshotMutableState, StateHolder, SnapshotMutable, androidx.compose.runtime.MutableState<Object>, MutableValue, ReadableState, a72<Object>, tc3<Object>, AnimatedState {
    private volatile Object value;

    public StateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        Composition.invalidateAll();
    }

    @Override
    public SnapshotPolicy getPolicy() {
        return StructuralEqualityPolicy.INSTANCE;
    }

    @Override
    public Object component1() {
        return value;
    }

    @Override
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
