package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for the DisposableEffect of Transition.animateTo (kind 18): its frame loop is not run here (nothing animates), so it holds nothing to release. */
public final class aa2 implements y51 {
    public final CoroutineScope scope;
    public final Transition transition;
    public final byte kind;

    public aa2(CoroutineScope scope, Transition transition, byte kind) {
        this.scope = scope;
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object h(Object effectScope) {
        return (DisposableEffectResult) () -> {
        };
    }
}
