package unnamed;

/**
 * Stand-in for the DisposableEffect block that ties a listener to a lifecycle owner (kind 0):
 * here no lifecycle events arrive; leaving the composition runs onDispose.
 */
public final class LifecycleEffectLambdas implements SingleArgAction {
    public final NoArgAction onDispose;

    public LifecycleEffectLambdas(LifecycleHost host, SingleArgAction onEvent, NoArgAction onDispose, byte kind) {
        this.onDispose = onDispose;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableResult) () -> onDispose.a();
    }
}
