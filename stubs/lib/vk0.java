package unnamed;

/**
 * Stand-in for androidx.lifecycle's DefaultLifecycleObserver under its obfuscated name: a..k are
 * its callbacks (each takes the lifecycle's owner, LifecycleOwner); each does nothing unless overridden.
 */
public interface vk0 {
    default void a(LifecycleOwner owner) {
    }

    default void b(LifecycleOwner owner) {
    }

    default void d(LifecycleOwner owner) {
    }

    default void e(LifecycleOwner owner) {
    }

    default void f(LifecycleOwner owner) {
    }

    default void k(LifecycleOwner owner) {
    }
}
