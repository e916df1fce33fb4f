package unnamed;

/**
 * Stand-in for kotlin's Result in its boxed form under its obfuscated name: e is the raw result
 * (a value or a failure); a gives a raw result's exception or null.
 */
public final class ty2 {
    public final Object e;

    public ty2(Object e) {
        this.e = e;
    }

    public static Throwable a(Object raw) {
        if (raw instanceof ty2) {
            raw = ((ty2) raw).e;
        }
        return raw instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) raw).exception : null;
    }
}
