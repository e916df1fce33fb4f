package unnamed;

/** Stand-in for Compose's `Modifier.weight(weight, fill)` element (inert). */
public final class WeightModifier extends ModifierImpl {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
