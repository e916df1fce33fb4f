package unnamed;

/** Composable content chosen by kind: 13 is the label of a size-type option (SelectionOption). */
public final class DragLambda implements ComposeContent {
    public final Object value;
    public final byte kind;

    public DragLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 13:
                ComposeViews.text((UiComposer) composer, label((SelectionOption) value), null);
                break;
            default:
                throw new IllegalStateException("DragLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** What a size type reads as. */
    static String label(SelectionOption option) {
        switch (option) {
            case CLOTHING:
                return "Kleidung";
            case SHOE:
                return "Schuhe";
            case GLOVE:
                return "Handschuhe";
            default:
                return "Sonstiges";
        }
    }
}
