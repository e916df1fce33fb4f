package unnamed;

/** Stand-in for Compose UI's ComposeUiNode under this name: its companion (see ContentKeyValue, KeyHolder). */
public final class UiNode {
    public static final ContentKeyValue companion = ContentKeyValue.Companion;
    public static final ContentKeyValue Companion = ContentKeyValue.Companion;

    private UiNode() {
    }
}
