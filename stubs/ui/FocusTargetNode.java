package unnamed;

/** Stand-in for Compose's FocusTargetNode as the key-event handler compares it. */
public class FocusTargetNode {
}
