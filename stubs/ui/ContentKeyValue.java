package unnamed;

/** Stand-in for Compose UI's ComposeUiNode companion (its factory keys are in KeyHolder). */
public final class ContentKeyValue {
    public static final ContentKeyValue Companion = new ContentKeyValue();
}
