/*
 * Modifier node that keeps in t the last value handed to c and passes a differing new one, wrapped
 * as IntSize, to s. t starts at 0 through Java's field default.
 */
package unnamed;

public final class OnSizeChangedNode extends d42 implements LayoutAwareModifierNode {
    public y51 s;
    public long t;

    @Override
    public final boolean D0() {
        return true;
    }

    // Notifies the callback only when the value differs from the stored one
    @Override
    public final void c(long position) {
        if (!IntSize.a(this.t, position)) {
            s.h(new IntSize(position));
            // Stored after notifying, so during the callback t still holds the old value.
            this.t = position;
        }
    }
}
