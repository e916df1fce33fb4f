package unnamed;

/**
 * Stand-in for a Kotlin one-argument function type the code calls Filter (value and check
 * callbacks, LazyColumn content, DisposableEffect effects). Its method goes by `apply` and
 * `isUnregistered`; each implementer overrides one.
 */
public interface Filter {
    default Object apply(Object p1) {
        return isUnregistered(p1);
    }

    default Object isUnregistered(Object p1) {
        return apply(p1);
    }
}
