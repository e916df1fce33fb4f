package unnamed;

/** Stand-in for Compose's lazy layout item content factory: the item provider and the saveable state holder. */
public class ChipState {
    public kotlin.jvm.functions.Function0<Object> itemProvider;
    public Object stateHolder;
}
