package unnamed;

/** Stand-in for Compose's DisposableEffectResult (a: dispose), disposed as any DisposableResult. */
public interface kq0 extends DisposableResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
