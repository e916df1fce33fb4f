package unnamed;

/** Stand-in under this holder name: the index check of ContentLambda4 kind 16 (see Helper). */
public final class MessageFilterKt {
    public static void checkIndex(Helper helper, int index, Object event) {
        if (index < 0 || index >= helper.size) {
            throw new IndexOutOfBoundsException("index " + index + " for " + event);
        }
    }

    /** A search field: each edit of the remembered query goes to onSearch. */
    public static void content(Modifier modifier, Filter onSearch, Composer composer, int changed) {
        composer.startRestartGroup(-1);
        StateImpl query = composer.remember(new Object[0], () -> new StateImpl(""));
        ComposeViews.textField(composer, (String) query.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) text -> {
            query.setValue(text);
            return onSearch.apply(text);
        }, "Suchen", true, false, true, null);
        composer.endRestartGroup();
    }
}
