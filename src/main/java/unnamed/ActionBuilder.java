/*
 * Supplies two callbacks behind one two-argument function, chosen by kind. Kind 0 fills a menu
 * builder for a text field. It reads the text and a packed selection offset from the state, tries
 * to reuse a cached TextClassification on Android 28 and up, orders the classified actions around
 * the entries added through addDefaults, and finishes with rk2.c. Kind 1 forwards a Drawable and
 * the composer to the painter's b method. Each constructor fixes kind, and f casts source and
 * target to match it.
 */
package unnamed;

import android.app.RemoteAction;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.List;

public final class ActionBuilder implements c61 {
    /**
     * Set to 0 by the first constructor (text-menu path) and to 1 by the second (drawable path);
     * any value other than 0 takes the drawable branch in f.
     */
    public final byte kind;
    public final Object source;
    public final Object target;

    public ActionBuilder(jk3 source, CoroutineScope target) {
        kind = 0;
        this.source = source;
        this.target = target;
    }

    public ActionBuilder(x91 source, Drawable target, int i) {
        kind = 1;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object f(Object first, Object second) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object local = target;
        switch (kind) {
            case 0:
                {
                    jk3 state = (jk3) source;
                    CoroutineScope scope = (CoroutineScope) local;
                    ci3 builder = (ci3) first;
                    Context context = (Context) second;
                    boolean enabled = state.h();
                    de_2 text = state.k();
                    TextClassification classification = null;
                    String value = text != null ? text.f : null;
                    nl3 selection = state.w;
                    nl3 position;
                    if (selection != null) {
                        // selection.a packs two 32-bit ints into one long: the high half goes
                        // through density.s as x and the low half as y, and lk2.g packs the
                        // converted pair again. For example, pos = (5L << 32) | 9 gives x =
                        // density.s(5) and y = density.s(9).
                        long pos = selection.a;
                        ne2 density = state.b;
                        int x = density.s((int) (pos >> 32));
                        int y = density.s((int) (pos & 0xffffffffL));
                        position = new nl3(lk2.g(x, y));
                    }
                    else {
                        position = null;
                    }
                    sm2 layout = state.j;
                    u1 addDefaults = new u1(state, scope, context, (byte) 21);
                    vt0 compositionLocal = ym2.a;
                    // Classification is consulted only on API 28 or higher, with text, position
                    // and a wm2 layout all present; every other case falls through to the plain
                    // path at the bottom.
                    if (Build.VERSION.SDK_INT >= 28) {
                        if (value != null) {
                            if (position != null) {
                                if (layout != null) {
                                    if (layout instanceof wm2) {
                                        wm2 textLayout = (wm2) layout;
                                        long pos = position.a;
                                        // A cached result is reused only when it was taken at the
                                        // same position and for equal text; the flag is cleared
                                        // with f(null) afterwards, whether or not the cache
                                        // matched.
                                        if (textLayout.e.e()) {
                                            ai3 cached = (ai3) textLayout.g.getValue();
                                            if (cached != null && nl3.b(pos, cached.b) && ej1.l(value, cached.a)) {
                                                classification = cached.c;
                                            }
                                            else {
                                                classification = null;
                                            }
                                            textLayout.e.f(null);
                                        }
                                        if (classification == null) {
                                            addDefaults.h(builder);
                                        }
                                        else {
                                            // When actions exist, an item for action 0 comes
                                            // first. Otherwise an item with index -1 is added, but
                                            // only if the classification has an icon or label and
                                            // also an intent or click listener.
                                            if (!classification.getActions().isEmpty()) {
                                                ti3 item = new ti3(textLayout.h, classification, 0);
                                                builder.a.a(item);
                                            }
                                            else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                                                ti3 item = new ti3(textLayout.h, classification, -1);
                                                builder.a.a(item);
                                            }
                                            // The defaults go after the primary item and before
                                            // the remaining actions. With three actions, the order
                                            // is item 0, the defaults, then items 1 and 2.
                                            addDefaults.h(builder);
                                            List<RemoteAction> actions = classification.getActions();
                                            int end = actions.size();
                                            int index = 0;
                                            while (index < end) {
                                                actions.get(index);
                                                if (index > 0) {
                                                    ti3 item = new ti3(textLayout.h, classification, index);
                                                    builder.a.a(item);
                                                }
                                                index++;
                                            }
                                        }
                                        // Both classified outcomes end with rk2.c on the same
                                        // builder, context, enabled flag, text and packed
                                        // position.
                                        rk2.c(builder, context, enabled, value, position.a);
                                        return unit;
                                    }
                                }
                            }
                        }
                    }
                    // Plain path: the defaults are always added, and rk2.c runs only when both
                    // text and position exist.
                    addDefaults.h(builder);
                    if (value != null) {
                        if (position != null) {
                            rk2.c(builder, context, enabled, value, position.a);
                        }
                    }
                    return unit;
                }
            default:
                {
                    x91 painter = (x91) source;
                    Drawable drawable = (Drawable) local;
                    y61 composer = (y61) first;
                    Integer changed = (Integer) second;
                    changed.intValue();
                    // painter.b always receives jl2.R(49), whatever the Integer argument holds.
                    painter.b(drawable, composer, jl2.R(49));
                    return unit;
                }
        }
    }
}
