package unnamed;

/** Stand-in for Kotlin's Lambda base (its arity) for a one-argument function. */
public abstract class LambdaBase implements UnaryFunction {
    public final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }
}
