package unnamed;

/**
 * Stand-in for Kotlin's Function0/Function2 under one of their renamed names: composable content
 * (composer, changed), an onClick, or an effect block; implementers override the form they are.
 */
public interface ContentFn {
    default Object invoke() {
        return clampedValue();
    }

    default Object clampedValue() {
        return invoke();
    }

    default Object invoke(Object p1, Object p2) {
        throw new UnsupportedOperationException(getClass().getName() + " takes no arguments");
    }
}
