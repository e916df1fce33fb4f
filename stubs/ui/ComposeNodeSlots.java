package unnamed;

/** Stand-in for Compose UI's node factory and setter keys under this holder name (see KeyHolder). */
public final class ComposeNodeSlots {
    public static final NodeKey constructor = KeyHolder.Constructor;
    public static final NodeKey measurePolicySetter = KeyHolder.SetMeasurePolicy;
    public static final NodeKey localMapSetter = KeyHolder.SetCompositionLocals;
    public static final NodeKey keyHashSetter = KeyHolder.SetCompositeKeyHash;
    public static final NodeKey nodeUpdater = KeyHolder.ApplyOnDeactivated;
    public static final NodeKey modifierSetter = KeyHolder.SetModifier;
}
