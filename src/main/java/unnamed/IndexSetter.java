/*
 * A one-argument callback that writes its argument into a Compose state and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 26: writes the index a selector row hands it into its state. */
public final class IndexSetter implements Function1<Object, Object> {
    public final MutableState state;
    public final byte kind;

    public IndexSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        // The value is stored unchecked, so readers must expect whatever type the row passes.
        state.setValue(index);
        return kotlin.Unit.INSTANCE;
    }
}
