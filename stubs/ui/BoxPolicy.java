package unnamed;

/** Stand-in for a Box's measure policy (its children stack; here, one after the other). */
public class BoxPolicy extends MeasurePolicy {
    public BoxPolicy() {
        super(false);
    }
}
