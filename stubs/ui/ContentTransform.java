/*
 * zIndex is fixed here; Compose's can be changed.
 */
package unnamed;

/** Stand-in for Compose animation's ContentTransform (kept, never animated). */
public class ContentTransform {
    public final EnterTransition enter;
    public final ExitTransition exit;
    public final float zIndex;
    public final SizeTransform sizeTransform;

    public ContentTransform(EnterTransition enter, ExitTransition exit, float zIndex, SizeTransform sizeTransform) {
        this.enter = enter;
        this.exit = exit;
        this.zIndex = zIndex;
        this.sizeTransform = sizeTransform;
    }
}
