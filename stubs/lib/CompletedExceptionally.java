package unnamed;

/** Stand-in for kotlinx.coroutines' CompletedExceptionally: a the failure. */
public class CompletedExceptionally {
    public final Throwable a;

    public CompletedExceptionally(Throwable a) {
        this.a = a;
    }
}
