package unnamed;

/** Stand-in for Compose's MutableInteractionSource (inert here). */
public interface InteractionStream {
}
