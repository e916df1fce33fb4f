package unnamed;

/** Stand-in for Compose UI's ComposeUiNode companion under this name (the object ContentKeyValue.Companion). */
public final class SharedDefaults2 {
    public static final ContentKeyValue INSTANCE = ContentKeyValue.Companion;
}
