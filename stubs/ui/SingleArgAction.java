package unnamed;

/** Stand-in for a Kotlin `(T) -> R` the code calls SingleArgAction (callbacks and effects). */
public interface SingleArgAction {
    Object invoke(Object p1);
}
