package unnamed;

/**
 * Stand-in for Compose UI's ComposeUiNode companion (its factory keys are in KeyHolder); the code
 * also calls the node factory by this name (NodeKey is one).
 */
public class ContentKeyValue {
    /** The default-value factory of a composition local declared without one. */
    public static final ContentKeyValue DEFAULT = new ContentKeyValue();

    public static final ContentKeyValue Companion = new ContentKeyValue();
}
