package unnamed;

/** Stand-in for kotlinx.coroutines' DispatchException under its obfuscated name: e the exception the dispatcher threw. */
public final class yp0 extends Exception {
    public final Throwable e;

    public yp0(Throwable e) {
        super(e);
        this.e = e;
    }
}
