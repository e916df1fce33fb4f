package unnamed;

/** Stand-in for Kotlin's Function1 under its renamed name. */
public interface y51<P, R> {
    R h(P p1);
}
