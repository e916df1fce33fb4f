package unnamed;

/** Stand-in for Compose's DisposableEffectResult (a: dispose). */
public interface kq0 {
    void a();
}
