package unnamed;

/** Stand-in for Compose animation's AnimationSpec (nothing animates here). */
public interface AnimSpec {
}
