package unnamed;

/** Stand-in for Kotlin's Function1 under another name the code implements. */
public interface UnaryFunction {
    Object invoke(Object p1);
}
