package unnamed;

/**
 * Stand-in for an obfuscated holder: h(onAction, modifier, content, composer, changed, defaults) is
 * the action card (ActionCardKt.actionCard); the fields h and i are a list row's headline and
 * supporting slot singletons (AppContentLambda kind 1) whose texts the code does not hold: empty.
 */
public final class mq3 {
    public static final ComposableLambda h = new ComposableLambda(-1, false, (c61) (composer, changed) -> kotlin.Unit.INSTANCE);
    public static final ComposableLambda i = new ComposableLambda(-1, false, (c61) (composer, changed) -> kotlin.Unit.INSTANCE);

    private mq3() {
    }

    public static void h(y51 onAction, Object modifier, Object content, y61 composer, int changed, int defaults) {
        ActionCardKt.actionCard(onAction, modifier, content, composer, changed, defaults);
    }
}
