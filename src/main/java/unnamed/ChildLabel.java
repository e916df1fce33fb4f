/*
 * Draws the label of a child's radio choice through TextLabels.label, passing only the name as
 * text and zero or null for the other parameters.
 */
package unnamed;

import de.selvivia.app.data.ChildEntity;

/** Composable content chosen by kind: 24 is a child's radio choice label, its name (first). */
public final class ChildLabel implements ComposeContent {
    public final String first;
    public final ChildEntity second;
    public final byte kind;

    public ChildLabel(String first, ChildEntity second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only kind 24 is handled. Any other kind throws at once, so a wrongly built instance
        // fails on its first composition.
        if (kind != 24) {
            throw new IllegalStateException("ChildLabel kind " + kind);
        }
        TextLabels.label(first, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
