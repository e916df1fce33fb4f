package unnamed;

/** The action card: its content in a column with the given modifier, and its one-argument action (see ContextCallback). */
public final class ActionCardKt {
    public static void actionCard(Object onAction, Object modifier, Object content, UiComposer composer, int changed, int defaults) {
        ComposeViews.box(composer, modifier, false, () -> {
            Fns.call(content, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
