package unnamed;

/** Stand-in for Compose UI's node factory and setter keys under this holder name (see KeyHolder). */
public final class UiNodeSetters {
    public static final NodeKey constructor = KeyHolder.Constructor;
    public static final NodeKey setMeasurePolicy = KeyHolder.SetMeasurePolicy;
    public static final NodeKey setLocalMap = KeyHolder.SetCompositionLocals;
    public static final NodeKey setCompositeKeyHash = KeyHolder.SetCompositeKeyHash;
    public static final NodeKey hashAction = KeyHolder.ApplyOnDeactivated;
    public static final NodeKey setModifier = KeyHolder.SetModifier;
}
