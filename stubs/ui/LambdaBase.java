package unnamed;

/** Stand-in for Kotlin's Lambda base (wp1) for a one-argument function. */
public abstract class LambdaBase extends wp1 implements UnaryFunction {
    public LambdaBase(int arity) {
        super(arity);
    }
}
