package unnamed;

/** Stand-in for Compose animation's Transition.Segment. */
public interface Segment {
}
