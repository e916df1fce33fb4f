package unnamed;

/** Stand-in for Compose UI's node factory and setter keys (ComposeUiNode's), under the names the code reads. */
public final class KeyHolder {
    public static final NodeKey Constructor = new NodeKey(NodeKey.FACTORY);
    public static final NodeKey constructor = Constructor;
    public static final NodeKey factory = Constructor;
    public static final NodeKey NODE_FACTORY = Constructor;
    public static final NodeKey SetMeasurePolicy = new NodeKey(NodeKey.MEASURE_POLICY);
    public static final NodeKey setMeasurePolicy = SetMeasurePolicy;
    public static final NodeKey SET_MEASURE_POLICY = SetMeasurePolicy;
    public static final NodeKey measurePolicy = SetMeasurePolicy;
    public static final NodeKey SetCompositionLocals = new NodeKey(NodeKey.LOCALS);
    public static final NodeKey setLocals = SetCompositionLocals;
    public static final NodeKey setLocalMap = SetCompositionLocals;
    public static final NodeKey SET_PROVIDERS = SetCompositionLocals;
    /**
     * In Compose, SetDensity is a setter of its own; here it shares the composition-locals key.
     */
    public static final NodeKey SetDensity = SetCompositionLocals;
    public static final NodeKey density = SetCompositionLocals;
    public static final NodeKey SetCompositeKeyHash = new NodeKey(NodeKey.KEY_HASH);
    public static final NodeKey setCompositeKeyHash = SetCompositeKeyHash;
    public static final NodeKey setKeyHash = SetCompositeKeyHash;
    public static final NodeKey SET_COMPOSITE_KEY_HASH = SetCompositeKeyHash;
    public static final NodeKey compositeKeyHash = SetCompositeKeyHash;
    public static final NodeKey SetId = SetCompositeKeyHash;
    public static final NodeKey SetModifier = new NodeKey(NodeKey.MODIFIER);
    public static final NodeKey setModifier = SetModifier;
    public static final NodeKey SET_MODIFIER = SetModifier;
    public static final NodeKey modifier = SetModifier;
    public static final NodeKey ApplyOnDeactivated = new NodeKey(NodeKey.ACTION);
    public static final NodeKey applyNode = ApplyOnDeactivated;
    public static final NodeKey update = ApplyOnDeactivated;
    public static final NodeKey Reset = ApplyOnDeactivated;
    public static final NodeKey SET_ROOT = ApplyOnDeactivated;
}
