// Stand-in for Compose UI's layout nodes (not the real library): the node factory and setter keys
// under every name the code uses, and the measure policies of rows, columns and boxes.
package unnamed

import android.widget.LinearLayout

/** One key of the node protocol: the factory, or what a setter writes to the node. */
class NodeKey(@JvmField val kind: Int) : ContentKeyValue(), NodeFactory, NodeSetter, NodeAction, NodeUpdater, NodeConstructor, ComposeProvider, Updater, NodeUpdate {
    companion object {
        const val FACTORY = 0
        const val MEASURE_POLICY = 1
        const val LOCALS = 2
        const val KEY_HASH = 3
        const val MODIFIER = 4
        const val ACTION = 5
    }
}

/** A measure policy: how a layout node lines its children up. */
open class MeasurePolicy(@JvmField val horizontal: Boolean) : Measurer, LayoutResult {
    /** Measures a subcomposed slot's measurables: nothing is measured here. */
    open fun measure(scope: Any?, measurables: Any?, constraints: Long): Any? = null
}
open class RowMeasurePolicy : MeasurePolicy(true), RowPolicy
open class ColumnMeasurePolicy : MeasurePolicy(false), ColumnPolicy

object NodeOps {
    // The factory and setter keys under the names the code reads them by here (see KeyHolder)
    @JvmField val constructor: NodeKey = KeyHolder.Constructor
    @JvmField val setMeasurePolicy: NodeKey = KeyHolder.SetMeasurePolicy
    @JvmField val setLocalMap: NodeKey = KeyHolder.SetCompositionLocals
    @JvmField val setKeyHash: NodeKey = KeyHolder.SetCompositeKeyHash
    @JvmField val finishSetup: NodeKey = KeyHolder.ApplyOnDeactivated
    @JvmField val setModifier: NodeKey = KeyHolder.SetModifier

    /** Writes a setter's value to the node being built (the composer's current parent). */
    @JvmStatic
    fun set(setter: Any?, composer: UiComposer, value: Any?) {
        val key = setter as? NodeKey ?: return
        val node = composer.currentParent()
        // Only the measure-policy and modifier keys change the view; the other keys are dropped,
        // whereas Compose's Updater.set applies every setter to the node.
        when (key.kind) {
            NodeKey.MEASURE_POLICY -> if (node is LinearLayout && value is MeasurePolicy)
                node.orientation = if (value.horizontal) LinearLayout.HORIZONTAL else LinearLayout.VERTICAL
            NodeKey.MODIFIER -> ComposeViews.applyModifier(node, value)
        }
    }
}
