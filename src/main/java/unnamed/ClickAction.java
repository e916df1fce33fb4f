/*
 * Carries a flag, an s02 target and four a72 states for a button click, and takes part in n51
 * through a(). The constructor sets every field once, and all of them are public and final, so the
 * references cannot change after construction.
 */
package unnamed;

/**
 * AppContentLambda kind 2's button click, keyed on its flag and an s02 and holding four states.
 * What the click does is not in the code, so it does nothing.
 */
public final class ClickAction implements n51 {
    public final boolean flag;
    public final s02 target;
    public final a72 leftState;
    public final a72 rightState;
    public final a72 firstState;
    public final a72 secondState;

    public ClickAction(boolean flag, s02 target, a72 leftState, a72 rightState, a72 firstState, a72 secondState) {
        this.flag = flag;
        this.target = target;
        this.leftState = leftState;
        this.rightState = rightState;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
