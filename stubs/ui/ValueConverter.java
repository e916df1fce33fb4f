package unnamed;

/** Stand-in for Compose's TwoWayConverter (an animation's value converter; nothing is animated here). */
public interface ValueConverter {
}
