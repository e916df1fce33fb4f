package unnamed;

/** Stand-in for Kotlin's TransformingSequence: b the source, c the transform. */
public class TransformingSequence {
    public final Iterable b;
    public final y51 c;

    public TransformingSequence(Iterable b, y51 c) {
        this.b = b;
        this.c = c;
    }
}
