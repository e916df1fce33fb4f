package unnamed;

/** Stand-in: a two-argument function, mostly composable content (composer, changed flags). */
public interface ComposeContent extends ContentFn {
    @Override
    Object invoke(Object p1, Object p2);
}
