/*
 * Each call composes DividerBox.content through Fns.call with the given composer and a changed
 * value of 0, then returns Unit, whatever kind the lambda was built with.
 */
package unnamed;

import kotlin.Unit;

/**
 * The theme's content lambdas; kind 4 is the theme's body: the app's root content
 * (DividerBox.content) with the typography's body style as the default text style.
 */
public final class ThemedContentLambda implements ComposeContent {
    private final SortOrder typography;
    private final byte kind;

    public ThemedContentLambda(SortOrder typography, byte kind) {
        this.typography = typography;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Fns.call(DividerBox.content, composer, 0);
        return Unit.INSTANCE;
    }
}
