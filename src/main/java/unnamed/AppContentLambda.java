/*
 * Implements a three-argument d61 whose behaviour depends on which constructor built it: kind 0, 1
 * or 2 picks one branch of e. In each branch the shared Object fields list, context and label are
 * cast back to the types that constructor stored. Each branch casts the first argument to its own
 * scope type, the second to a y61 and the third to an Integer. It then asks composer.O whether to
 * emit, and otherwise calls composer.R(). Kinds 0 and 2 reuse a callback or action through
 * composer.L and composer.g0, while kind 1 builds FlagContent and ScreenContent on every emitting
 * pass.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class AppContentLambda implements d61 {
    /**
     * Set by each constructor to 0, 1 or 2 and read only by the switch in e; any value other than
     * 0 or 1 takes the default branch.
     */
    public final byte kind;
    public final boolean flag;
    /**
     * list, context and label are typed Object because each kind stores different types in them; e
     * casts them back by kind, so a mismatched value raises ClassCastException.
     */
    public final Object list;
    public final Object context;
    public final a72 leftState;
    public final a72 rightState;
    public final Object label;

    public AppContentLambda(Context context, List list, String label, boolean flag, a72 leftState, a72 rightState) {
        this.kind = 0;
        this.context = context;
        this.list = list;
        this.label = label;
        this.flag = flag;
        this.leftState = leftState;
        this.rightState = rightState;
    }

    /**
     * Kind 2 stores an s02 in context and a72 values in list and label, which e reads back as
     * target, firstState and secondState.
     */
    public AppContentLambda(boolean flag, s02 context, a72 leftState, a72 rightState, a72 list, a72 label) {
        this.kind = 2;
        this.flag = flag;
        this.context = context;
        this.leftState = leftState;
        this.rightState = rightState;
        this.list = list;
        this.label = label;
    }

    /**
     * kind 1 stores an CoroutineScope in list and an a72 in label.
     */
    public AppContentLambda(CoroutineScope list, a72 leftState, a72 rightState, a72 label, Context context, boolean flag) {
        this.kind = 1;
        this.flag = flag;
        this.list = list;
        this.context = context;
        this.leftState = leftState;
        this.rightState = rightState;
        this.label = label;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        x91 empty = db0.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Context appContext = (Context) context;
                List items = (List) list;
                String title = (String) label;
                ki2 scope = (ki2) o;
                y61 composer = (y61) o1;
                int intValue = (Integer) o2;
                scope.getClass();
                // When both bits under mask 6 are clear, composer.f(scope) decides whether bit 4
                // or bit 2 is set; for example, 0 becomes 4 when f returns true.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(scope) ? 4 : 2;
                }

                // The second argument is false only when the bits under 0x13 equal 18: an input of
                // 18 or 22 gives false, while 4 or 19 gives true.
                if (composer.O(1 & intValue, (intValue & 0x13) != 18)) {
                    boolean changed = composer.h(appContext);
                    Object callback = composer.L();
                    // The callback is rebuilt when appContext changes or nothing is cached, so it
                    // never keeps an older context.
                    if (changed || callback == empty) {
                        callback = new ContextCallback(appContext, null, (byte) 2);
                        composer.g0(callback);
                    }
                    // The callback is the first argument and a8.v over b42.a and scope the second;
                    // ListContent receives items, title, flag and both states under its own g40.n0
                    // key.
                    mq3.h((y51) callback, a8.v(b42.a, scope),
                            g40.n0(-415876404, new ListContent(items, title, this.flag, this.leftState, this.rightState), composer),
                            composer, 384, 0);
                } else {
                    composer.R();
                }

                return unit;
            }

            case 1: {
                CoroutineScope taskScope = (CoroutineScope) list;
                Context appContext = (Context) context;
                a72 labelState = (a72) label;
                v70 scope = (v70) o;
                y61 composer = (y61) o1;
                int intValue = (Integer) o2;
                scope.getClass();
                // With mask 0x11 the second argument is false for an input of 16 and true for 17;
                // the low bit is passed as the first argument.
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    // FlagContent receives only flag, while ScreenContent receives the coroutine
                    // scope, both states, labelState, the context and flag.
                    l60.d(mq3.h, null, g40.n0(1482081410, new FlagContent((byte) 3, flag), composer), mq3.i,
                            g40.n0(-1916654716, new ScreenContent(taskScope, this.leftState, this.rightState, labelState, appContext, flag), composer),
                            j60.k(e70.f, composer), composer, 224262, 390);
                } else {
                    composer.R();
                }

                return unit;
            }

            default: {
                s02 target = (s02) context;
                a72 firstState = (a72) list;
                a72 secondState = (a72) label;
                RowScope scope = (RowScope) o;
                y61 composer = (y61) o1;
                int intValue = (Integer) o2;
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    // Uses | rather than || so both composer.g(flag) and composer.h(target) run every
                    // pass.
                    boolean changed = composer.g(flag) | composer.h(target);
                    Object action = composer.L();
                    if (changed || action == empty) {
                        // Only flag and target force a rebuild; the a72 states are captured as they are.
                        ClickAction clickAction = new ClickAction(flag, target, this.leftState, this.rightState, firstState, secondState);
                        composer.g0(clickAction);
                        action = clickAction;
                    }
                    xl.e((n51) action, null, false, p12.s, composer, 3072, 6);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
