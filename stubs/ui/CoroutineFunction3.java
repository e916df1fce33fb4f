package unnamed;

/** Stand-in for Kotlin's Function3 under this name (composable content: scope, composer, changed). */
public interface CoroutineFunction3 {
    Object invoke(Object p1, Object p2, Object p3);
}
