package unnamed;

/** Stand-in for Compose's materializeModifier (the modifier is kept as it is), under these names. */
public class Applier {
    /** The export dialog's icon, built once by its first user. */
    public static ImageVector cachedIcon;
    /** The login button's icon, built once by its first user. */
    public static ImageVector loginIcon;

    public static ModifierImpl materialize(Composer composer, Object modifier) {
        return Modifiers.inert(modifier);
    }

    public static ModifierImpl materializeModifier(Composer composer, Object modifier) {
        return Modifiers.inert(modifier);
    }

    public static ModifierImpl applyModifier(Composer composer, Object modifier) {
        return Modifiers.inert(modifier);
    }

    public static ModifierImpl resolveModifier(Composer composer, Object modifier) {
        return Modifiers.inert(modifier);
    }
}
