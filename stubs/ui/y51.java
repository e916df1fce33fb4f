package unnamed;

/** Stand-in for Kotlin's Function1 under its renamed name. */
public interface y51 extends Filter {
    Object h(Object p1);

    @Override
    default Object apply(Object p1) {
        return h(p1);
    }
}
