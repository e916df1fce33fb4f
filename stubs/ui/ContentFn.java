package unnamed;

/**
 * Stand-in for a Kotlin function type the code calls ContentFn: a no-argument action
 * (`invoke()`, also read as `clampedValue()`) or a two-argument function (`invoke(a, b)`).
 * Each implementer overrides the one it is.
 */
public interface ContentFn {
    default Object invoke() {
        return clampedValue();
    }

    default Object clampedValue() {
        return invoke();
    }

    default Object invoke(Object p1, Object p2) {
        throw new UnsupportedOperationException(getClass().getName() + " takes no two arguments");
    }
}
