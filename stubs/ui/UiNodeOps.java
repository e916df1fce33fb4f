package unnamed;

/** Stand-in for Compose UI's ComposeUiNode factory and setter keys under this holder name (see KeyHolder). */
public final class UiNodeOps {
    public static final NodeConstructor constructor = KeyHolder.Constructor;
    public static final NodeSetter setMeasurePolicy = KeyHolder.SetMeasurePolicy;
    public static final NodeSetter setLocalMap = KeyHolder.SetCompositionLocals;
    public static final NodeSetter setKeyHash = KeyHolder.SetCompositeKeyHash;
    public static final NodeAction deactivationCheck = KeyHolder.ApplyOnDeactivated;
    public static final NodeSetter setModifier = KeyHolder.SetModifier;

    private UiNodeOps() {
    }
}
