package unnamed;

/** Stand-in for the DisposableEffect block of a ContentHolder (kind 6): nothing to release here. */
public final class HolderDisposeLambdas implements SingleArgAction {
    public HolderDisposeLambdas(ContentHolder holder, byte kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableResult) () -> { };
    }
}
