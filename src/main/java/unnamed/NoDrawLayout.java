/*
 * View group whose dispatchDraw and dispatchGetDisplayList do nothing, so it draws none of its
 * children.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class NoDrawLayout extends CustomViewGroup {
    public NoDrawLayout(Context context) {
        super(context);
    }

    @Override // android.view.View
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {
    }
}
