package unnamed;

/** Stand-in for Compose's padding modifiers under this holder name (see Paddings). */
public final class PaddingModifiers {
    public static ModifierImpl padding(Object modifier, float horizontal, float vertical) {
        return Paddings.symmetricPadding(modifier, horizontal, vertical);
    }
}
