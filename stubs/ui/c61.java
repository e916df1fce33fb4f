package unnamed;

/** Stand-in for Kotlin's Function2 under its renamed name (composable content: composer, changed). */
public interface c61 extends Action2 {
    Object f(Object p1, Object p2);
}
