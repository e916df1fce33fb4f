package unnamed;

/**
 * Stand-in for Kotlin's Function1 under one of its renamed names (onValueChange, onCheckedChange);
 * implementers override one of the two method names, the other hands on to it.
 */
public interface Filter {
    default Object apply(Object p1) {
        return isUnregistered(p1);
    }

    default Object isUnregistered(Object p1) {
        return apply(p1);
    }
}
