package unnamed;

/** Stand-in for the modifier of one statistics cell: Modifier.weight(1f) in a row (inert). */
public final class StatLayout {
    public static ModifierImpl cellModifier() {
        return new WeightModifier(1f, true);
    }
}
