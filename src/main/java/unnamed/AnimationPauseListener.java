package unnamed;

/**
 * Lifecycle observer that toggles {@link CoroutineBuilders#lifecycleActive}.
 */
public final class AnimationPauseListener implements vk0 {

    @Override
    public final void a(sv1 drawable) {
    }

    /**
     * b clears lifecycleActive and d sets it. The other callbacks leave it untouched.
     */
    @Override
    public final void b(sv1 drawable) {
        CoroutineBuilders.lifecycleActive = false;
    }

    @Override
    public final void d(sv1 drawable) {
        CoroutineBuilders.lifecycleActive = true;
    }

    @Override
    public final void e(sv1 drawable) {
    }

    @Override
    public final void f(sv1 drawable) {
    }

    @Override
    public final void k(sv1 drawable) {
    }
}
