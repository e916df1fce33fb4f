package unnamed;

/** Stand-in for Kotlin's Function0 under the name the Kotlin files use (onClick, onFinished, side effects). */
public interface Action {
    Object invoke();
}
