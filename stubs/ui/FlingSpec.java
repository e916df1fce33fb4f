package unnamed;

/** Stand-in for Compose's fling behaviour (FlingBehavior) (inert here). */
public interface FlingSpec {
}
