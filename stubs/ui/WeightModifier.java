package unnamed;

/** Stand-in for Compose's weight modifier element (inert). */
public class WeightModifier extends ModifierImpl {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        super(java.util.Collections.emptyList());
        this.weight = weight;
        this.fill = fill;
    }
}
