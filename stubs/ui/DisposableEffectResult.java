package unnamed;

/** Stand-in for Compose's DisposableEffectResult (a: dispose), disposed as any DisposableResult. */
public interface DisposableEffectResult extends DisposableResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
