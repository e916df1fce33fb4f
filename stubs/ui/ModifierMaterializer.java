package unnamed;

/** Stand-in for Compose's materializeModifier under this holder name (the modifier is kept as it is, see Applier). */
public final class ModifierMaterializer {
    public static ModifierImpl materialize(UiComposer composer, Object modifier) {
        return Modifiers.inert(modifier);
    }

    public static ModifierImpl materializeModifier(UiComposer composer, Object modifier) {
        return materialize(composer, modifier);
    }
}
