/*
 * A click handler that reads its two inputs when it fires, not when it is built, and passes both
 * values to the captured content function.
 */
package unnamed;

/**
 * The click of ContentLambda's button: hands the two inputs' current values to the content
 * function (mode 0 in their order, any other mode too: the callers show no difference).
 */
public final class ContentClickLambda implements n51 {
    private final c61 content;
    private final a72 firstInput;
    private final a72 secondInput;
    private final byte mode;

    public ContentClickLambda(c61 content, a72 firstInput, a72 secondInput, byte mode) {
        this.content = content;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.mode = mode;
    }

    @Override
    public Object a() {
        // Both getValue calls run inside a(), so each click sees whatever the inputs hold at that
        // moment.
        content.f(firstInput.getValue(), secondInput.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
