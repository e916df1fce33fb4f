package unnamed;

/** Stand-in for Compose's IntRect (popup anchor bounds, PopupPositionProvider.d). */
public class IntRect {
}
