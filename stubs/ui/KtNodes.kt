// Stand-in for Compose UI's layout-node protocol under the names the Kotlin files call: the node
// factory and setter keys, Updater.set/setCompositeKeyHash/reconcile, materializeModifier and the
// measure policies of rows, columns and boxes (see Nodes.kt).
package unnamed

@JvmField val nodeConstructor: NodeKey = KeyHolder.Constructor
@JvmField val layoutNodeFactory: NodeKey = KeyHolder.Constructor
@JvmField val setMeasurePolicy: NodeKey = KeyHolder.SetMeasurePolicy
@JvmField val setResolvedLocals: NodeKey = KeyHolder.SetCompositionLocals
@JvmField val setCompositeKeyHash: NodeKey = KeyHolder.SetCompositeKeyHash
@JvmField val setModifier: NodeKey = KeyHolder.SetModifier
@JvmField val applyOnDeactivated: NodeKey = KeyHolder.ApplyOnDeactivated

fun updaterSet(setter: Any?, composer: UiComposer, value: Any?) = NodeOps.set(setter, composer, value)

/**
 * Sets nothing here, whereas Compose's Updater sets the composite key hash on the node when it
 * changes.
 */
fun updaterSetHash(composer: UiComposer, hash: Int, setter: Any?) {}

fun updaterApply(composer: UiComposer, action: Any?) {}

fun applyCompositeKeyHash(hash: Int, composer: UiComposer, setter: Any?, composer2: UiComposer, action: Any?) {}

fun materializeModifier(composer: UiComposer, modifier: Any?): UiModifier = Modifiers.inert(modifier)

/** Box: children stacked (a vertical layout here). */
fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean): MeasurePolicy = ColumnMeasurePolicy()

fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: UiComposer, changed: Int): MeasurePolicy = ColumnMeasurePolicy()
