package unnamed;

/** Stand-in for the cache of Material's Icons.Rounded.ManageAccounts under its obfuscated holder name (built by its first user). */
public final class l40 {
    public static te1 f;

    private l40() {
    }

    /** kotlinx.coroutines' updateUndispatchedCompletion: no undispatched coroutine waits here, so none. */
    public static ks3 n0(se0 continuation, kotlin.coroutines.CoroutineContext context, Object oldValue) {
        // Always null, and every argument is ignored.
        return null;
    }
}
