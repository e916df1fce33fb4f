/*
 * Keeps the static CoroutineBuilders.lifecycleActive flag in step with an observed LifecycleOwner:
 * callback b clears it and callback d sets it, while the other four callbacks leave it as it is.
 */
package unnamed;

/**
 * Lifecycle observer that toggles {@link CoroutineBuilders#lifecycleActive}.
 */
public final class AnimationPauseListener implements vk0 {

    @Override
    public final void a(LifecycleOwner drawable) {
    }

    @Override
    public final void b(LifecycleOwner drawable) {
        CoroutineBuilders.lifecycleActive = false;
    }

    @Override
    public final void d(LifecycleOwner drawable) {
        CoroutineBuilders.lifecycleActive = true;
    }

    @Override
    public final void e(LifecycleOwner drawable) {
    }

    @Override
    public final void f(LifecycleOwner drawable) {
    }

    @Override
    public final void k(LifecycleOwner drawable) {
    }
}
