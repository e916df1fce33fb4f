package unnamed;

/** Stand-in for Compose's derivedStateOf under this holder name. */
public final class hb3 {
    private hb3() {
    }

    public static pn0 b(ContentFn calculation) {
        return new pn0(calculation);
    }
}
