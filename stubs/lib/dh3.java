package unnamed;

/** Stand-in for Kotlin's TransformingSequence under its obfuscated name: b the source, c the transform. */
public class dh3 {
    public final Iterable b;
    public final y51 c;

    public dh3(Iterable b, y51 c) {
        this.b = b;
        this.c = c;
    }
}
