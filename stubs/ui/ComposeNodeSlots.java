/*
 * Each key appears under two names, a lower-case and an upper-case field holding the same
 * KeyHolder entry.
 */
package unnamed;

/** Stand-in for Compose UI's node factory and setter keys under this holder name (see KeyHolder). */
public final class ComposeNodeSlots {
    public static final NodeKey constructor = KeyHolder.Constructor;
    public static final NodeKey measurePolicySetter = KeyHolder.SetMeasurePolicy;
    public static final NodeKey localMapSetter = KeyHolder.SetCompositionLocals;
    public static final NodeKey keyHashSetter = KeyHolder.SetCompositeKeyHash;
    public static final NodeKey nodeUpdater = KeyHolder.ApplyOnDeactivated;
    public static final NodeKey modifierSetter = KeyHolder.SetModifier;
    public static final NodeKey CONSTRUCTOR = KeyHolder.Constructor;
    public static final NodeKey SET_MEASURE_POLICY = KeyHolder.SetMeasurePolicy;
    public static final NodeKey SET_LOCALS = KeyHolder.SetCompositionLocals;
    public static final NodeKey SET_KEY_HASH = KeyHolder.SetCompositeKeyHash;
    public static final NodeKey APPLY_UPDATE = KeyHolder.ApplyOnDeactivated;
    public static final NodeKey SET_MODIFIER = KeyHolder.SetModifier;
}
