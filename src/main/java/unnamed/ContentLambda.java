/*
 * Emits, on each composition pass that is not skipped, a call to pj0.c with a cached click
 * callback, the enabled flag, the bm3.a shape, colors from vy.a and a fixed content lambda. The
 * click callback is a ContentClickLambda that captures the content function and both state
 * holders. It is kept in the composer's slot and rebuilt only when needed. Both branches of f are
 * the same except for the byte handed to ContentClickLambda and where the content lambda comes
 * from.
 */
package unnamed;

public final class ContentLambda implements c61 {

    /**
     * 0 selects the first branch of f; any other value selects the default branch, which passes
     * byte 1 on.
     */
    public final byte mode;
    public final c61 content;
    public final boolean enabled;
    public final a72 urlInputState;
    public final a72 messageInputState;

    public ContentLambda(c61 content, boolean enabled, a72 urlInputState, a72 messageInputState, byte mode) {
        this.mode = mode;
        this.content = content;
        this.enabled = enabled;
        this.urlInputState = urlInputState;
        this.messageInputState = messageInputState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {

        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        x91 emptyMarker = db0.a;

        a72 mutableState = this.messageInputState;

        a72 localMutableState = this.urlInputState;

        c61 composeFunction = this.content;

        Object obj4;

        switch (mode) {
            case 0: {
                y61 composerImpl = (y61) obj;
                int i = (Integer) obj2;
                // O gets bit 0 of the changed flags and whether the low two bits differ from 2, so
                // i = 2 gives false; on false nothing is emitted and R is called instead.
                boolean flag2 = composerImpl.O(i & 1, (i & 3) != 2);
                if (flag2) {
                    // The cached callback is rebuilt only when f reports the content function
                    // changed or the slot still holds the db0.a marker. The new instance is stored
                    // back with g0 so the next pass reuses it.
                    boolean z13 = composerImpl.f(composeFunction);
                    obj4 = composerImpl.L();
                    if ((z13) || (obj4 == emptyMarker)) {
                        obj4 = new ContentClickLambda(composeFunction, localMutableState, mutableState, (byte) 0);
                        composerImpl.g0(obj4);
                    }
                    n51 function0 = (n51) obj4;
                    c03 shape = bm3.a;
                    mi2 buttonDefaults = vy.a;
                    uy colors = vy.a(g70.a, e70.c, composerImpl);
                    l90 buttonContent = MessageMappersKt.buttonContent;
                    // The positional nulls leave those parameters of pj0.c unset; the two trailing
                    // ints are passed through unchanged.
                    pj0.c(function0, null, this.enabled, shape, colors, null, null, null, buttonContent, composerImpl, 805309440, 482);
                }
                else {
                    composerImpl.R();
                }
                return unit;
            }
            default: {
                y61 composerImpl = (y61) obj;
                int i = (Integer) obj2;
                boolean flag_a = composerImpl.O(i & 1, (i & 3) != 2);
                if (flag_a) {
                    boolean z13 = composerImpl.f(composeFunction);
                    obj4 = composerImpl.L();
                    if ((z13) || (obj4 == emptyMarker)) {
                        // Same caching as in case 0, but ContentClickLambda gets byte 1, and
                        // FlowOps.buttonContent replaces MessageMappersKt.buttonContent.
                        obj4 = new ContentClickLambda(composeFunction, localMutableState, mutableState, (byte) 1);
                        composerImpl.g0(obj4);
                    }
                    n51 function0 = (n51) obj4;
                    c03 shape = bm3.a;
                    mi2 buttonDefaults = vy.a;
                    uy colors = vy.a(g70.a, e70.c, composerImpl);
                    l90 buttonContent = FlowOps.buttonContent;
                    pj0.c(function0, null, this.enabled, shape, colors, null, null, null, buttonContent, composerImpl, 805309440, 482);
                }
                else {
                    composerImpl.R();
                }
                return unit;
            }
        }
    }
}
