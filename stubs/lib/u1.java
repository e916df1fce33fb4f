package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for the text field's default context-menu items (cut, copy, paste, select all): none here. */
public final class u1 {
    public u1(jk3 state, CoroutineScope scope, android.content.Context context, byte kind) {
    }

    public void h(ci3 builder) {
    }
}
