package unnamed;

/** Stand-in for Compose's semantics modifier (inert: views carry their own texts). */
public final class SemanticsModifiers {
    public static ModifierImpl semantics(Object modifier, boolean mergeDescendants, Object properties) {
        // Never runs properties; Compose applies them to the node.
        return Modifiers.inert(modifier);
    }
}
