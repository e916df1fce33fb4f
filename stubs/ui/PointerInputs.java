package unnamed;

/** Stand-in for Compose UI's Modifier.pointerInput(key, handler): pointer input is not delivered here, the modifier stays as it is. */
public final class PointerInputs {
    public static ModifierImpl pointerInput(Object modifier, Object key, PointerInputEventHandler handler) {
        // Drops key and handler, unlike Compose, which adds a node that runs the handler.
        return Modifiers.inert(modifier);
    }
}
