package unnamed;

/** Stand-in for Compose's derived State (derivedStateOf): its value is computed from its block on each read. */
public class pn0 implements tc3<Object> {
    public final ContentFn calculation;

    public pn0(ContentFn calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        // Nothing is cached; Compose recomputes only after a state it read changes.
        return calculation.invoke();
    }
}
