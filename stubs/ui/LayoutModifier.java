package unnamed;

/** Stand-in for Compose's LayoutModifierImpl node (its measure block). */
public class LayoutModifier extends ModifierNode {
    public ScreenContentFunction measureBlock;
}
