/*
 * Padding sizes are ignored here; Compose's padding adds space.
 */
package unnamed;

/** Stand-in for Compose's padding modifiers under this holder name (inert). */
public final class Paddings {
    public static ModifierImpl symmetricPadding(Object modifier, float horizontal, float vertical) {
        return Modifiers.inert(modifier);
    }

    public static ModifierImpl symmetric(Object modifier, float horizontal, float vertical) {
        return symmetricPadding(modifier, horizontal, vertical);
    }

    public static ModifierImpl padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifiers.inert(modifier);
    }
}
