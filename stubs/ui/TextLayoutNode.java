package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose foundation's IndicationModifierNode: a node that delegates to the node its indication created (handle). */
public final class TextLayoutNode extends Node {
    /** The node it delegates to now. */
    public LayoutResultHandle handle;
    /** The nodes delegated to, in the order they were attached. */
    public final List<LayoutResultHandle> delegates = new ArrayList<>();

    /** delegate(node) */
    public void attachHandle(LayoutResultHandle node) {
        // Only records the node, while Compose's delegate also attaches it when this node is
        // attached.
        delegates.add(node);
    }

    /** undelegate(node) */
    public void detachHandle(LayoutResultHandle node) {
        delegates.remove(node);
    }
}
