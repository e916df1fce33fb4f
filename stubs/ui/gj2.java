package unnamed;

/** Stand-in for Compose's MutableState under this name (the one state class, StateImpl). */
public class gj2 extends StateImpl {
    public gj2(Object value) {
        super(value);
    }
}
