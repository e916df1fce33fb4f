package unnamed;

/** Stand-in for kotlinx.coroutines' CompletedExceptionally under its obfuscated name: a the failure. */
public class j80 {
    public final Throwable a;

    public j80(Throwable a) {
        this.a = a;
    }
}
