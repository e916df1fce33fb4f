package unnamed;

/** Stand-in for Compose animation's FiniteAnimationSpec. */
public interface FiniteAnimSpec extends AnimSpec {
}
