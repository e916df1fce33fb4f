package unnamed;

/** Stand-in for kotlin's CoroutineSingletons under its obfuscated name: the suspended marker. */
public final class bg0 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private bg0() {
    }
}
