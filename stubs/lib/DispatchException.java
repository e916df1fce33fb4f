package unnamed;

/** Stand-in for kotlinx.coroutines' DispatchException: e the exception the dispatcher threw. */
public final class DispatchException extends Exception {
    public final Throwable e;

    public DispatchException(Throwable e) {
        super(e);
        this.e = e;
    }
}
