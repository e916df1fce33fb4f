package unnamed;

/** Stand-in for Kotlin's Function1 under its renamed name. */
public interface y51<P, R> extends Filter {
    R h(P p1);

    @Override
    @SuppressWarnings("unchecked")
    default Object apply(Object p1) {
        return h((P) p1);
    }
}
