package unnamed;

/** Stand-in for a Kotlin `() -> Unit` the code calls NoArgAction (callbacks such as onCancel). */
public interface NoArgAction {
    Object invoke();
}
