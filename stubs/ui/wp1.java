package unnamed;

/** Stand-in for Kotlin's Lambda base class (arity in the constructor) under its renamed name; LambdaBase is one. */
public abstract class wp1 {
    public final int arity;

    public wp1(int arity) {
        this.arity = arity;
    }
}
