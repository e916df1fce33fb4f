package unnamed;

/** Stand-in for Kotlin's Lambda base class (arity in the constructor) under its renamed name. */
public abstract class wp1 implements y51 {
    public final int arity;

    public wp1(int arity) {
        this.arity = arity;
    }
}
