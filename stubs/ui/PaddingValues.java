/*
 * The padding arguments are ignored here, unlike Compose, whose padding modifiers add space.
 */
package unnamed;

/** Stand-in for Compose's padding modifiers under this holder name (inert). */
public final class PaddingValues {
    /** Modifier.padding(paddingValues). */
    public static ModifierImpl withPadding(Object modifier, Object paddingValues) {
        return Modifiers.inert(modifier);
    }

    public static ModifierImpl paddingAll(Object modifier, float all) {
        return Modifiers.inert(modifier);
    }

    public static ModifierImpl paddingSides(Object modifier, float start, float top, float end, float bottom) {
        return Modifiers.inert(modifier);
    }

    public static ModifierImpl paddingSidesDefault(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifiers.inert(modifier);
    }

    public static ModifierImpl paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return Modifiers.inert(modifier);
    }
}
