package unnamed;

/**
 * Stand-in for androidx.lifecycle's DefaultLifecycleObserver under its obfuscated name: a..k are
 * its callbacks (each takes the lifecycle's owner, sv1); each does nothing unless overridden.
 */
public interface vk0 {
    default void a(sv1 owner) {
    }

    default void b(sv1 owner) {
    }

    default void d(sv1 owner) {
    }

    default void e(sv1 owner) {
    }

    default void f(sv1 owner) {
    }

    default void k(sv1 owner) {
    }
}
