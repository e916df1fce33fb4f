package unnamed;

/** Holder the code calls modifiers and app composables by. */
public class Constants extends UiBase {
    /** Modifier.padding(horizontal, vertical). */
    public static ModifierImpl padding(Object modifier, float horizontal, float vertical) {
        return Modifiers.inert(modifier);
    }
}
