/*
 * Handles an ru event for node g. If the FocusTargetNode from the focus owner's f() is not f, it
 * returns TRUE. Otherwise it returns the result of ml2.H, or null when that result is false and
 * event.a() is true.
 */
package unnamed;

public final class jq3 extends wp1 implements y51 {
    public final FocusTargetNode f;
    public final FocusTargetNode g;
    public final ot2 h;
    public final int i;
    public final tc j;

    public jq3(FocusTargetNode target, FocusTargetNode node, ot2 state, int value, tc scope) {
        super(1);
        f = target;
        g = node;
        h = state;
        i = value;
        j = scope;
    }

    @Override
    public final Object h(Object o) {
        ru event = (ru) o;
        FocusTargetNode owner = ((FocusOwner) ((m7) l60.U(g)).getFocusOwner()).f();
        if (f != owner) {
            return Boolean.TRUE;
        }
        boolean handled = ml2.H(i, j, g, h);
        Boolean b = handled;
        if (!handled && event.a()) {
            return null;
        }
        return b;
    }
}
