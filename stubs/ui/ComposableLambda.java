package unnamed;

/**
 * Stand-in for Compose's composable lambda: one object that is every function type at every
 * arity the code invokes it through, handing each call on to its block. Called with a composer,
 * the block runs in a group of its own under its key, as in Compose.
 */
public class ComposableLambda implements n51, y51, c61, ComposeContent, d61, Callback, ClickCallback, Filter, ContentFn, Action1, SingleArgAction, CoroutineFunction3, Functions, ScreenContentFunction, e61, UnaryFunction {
    public final int key;
    public final Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    public Object call(Object... args) {
        UiComposer composer = null;
        for (Object arg : args) if (arg instanceof UiComposer) composer = (UiComposer) arg;
        if (composer == null) return Fns.call(block, args);
        // Unlike Compose, tracked is ignored and no reads or restart scope are recorded, so this
        // group never recomposes on its own.
        composer.startRestartGroup(key);
        Object result = Fns.call(block, args);
        composer.endRestartGroup();
        return result;
    }

    @Override public Object a() { return call(); }
    @Override public Object h(Object p1) { return call(p1); }
    @Override public Object f(Object p1, Object p2) { return call(p1, p2); }
    @Override public Object invoke(Object p1, Object p2) { return call(p1, p2); }
    @Override public Object invoke() { return call(); }
    @Override public Object apply(Object p1) { return call(p1); }
    @Override public Object invoke(Object p1) { return call(p1); }
    @Override public Object e(Object p1, Object p2, Object p3) { return call(p1, p2, p3); }
    public Object invoke(Object p1, Object p2, Object p3) { return call(p1, p2, p3); }
    @Override public Object m(Object p1, Object p2, Object p3, Object p4) { return call(p1, p2, p3, p4); }
    @Override public Object clampedValue() { return call(); }
    @Override public Object isUnregistered(Object p1) { return call(p1); }
}
