// Stand-in for the Jetpack Compose runtime (not the real library): the composer, its slot groups,
// recomposition, composition locals and effects, under the names the decompiled code calls.
// Nodes and widgets become plain Android framework views (see ComposeViews.kt).
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** A remembered value that wants to know when its group leaves the composition. */
interface Forgettable {
    fun forget()
}

/** One group of the slot table: positional slots and the child groups of the last pass. */
class SlotGroup(@JvmField val key: Int) {
    @JvmField val slots = ArrayList<Any?>()
    @JvmField var children = ArrayList<SlotGroup>()
    @JvmField var previous: List<SlotGroup> = emptyList()
    @JvmField var nextPrevious = 0
    @JvmField var cursor = 0
    @JvmField var isNew = true

    fun begin() {
        previous = children
        children = ArrayList()
        nextPrevious = 0
        cursor = 0
    }

    /** The child with this key from the last pass (in order), or a new one. */
    fun child(key: Int): SlotGroup {
        for (i in nextPrevious until previous.size) {
            val old = previous[i]
            if (old.key == key) {
                for (j in nextPrevious until i) previous[j].dispose()
                nextPrevious = i + 1
                old.isNew = false
                children.add(old)
                return old
            }
        }
        return SlotGroup(key).also { children.add(it) }
    }

    fun end() {
        for (i in nextPrevious until previous.size) previous[i].dispose()
        previous = emptyList()
        while (slots.size > cursor) slots.removeAt(slots.size - 1).let { if (it is Forgettable) it.forget() }
    }

    fun dispose() {
        for (slot in slots) if (slot is Forgettable) slot.forget()
        slots.clear()
        for (child in children) child.dispose()
        for (child in previous) child.dispose()
        children = ArrayList()
    }
}

/** The composition locals in force at a node (only handed to a node setter, which ignores it). */
class LocalValues(@JvmField val values: Map<CompositionLocal, Any?>) : ProviderValues, LocalMap, CompositionLocalMap, Density, PersistentCompositionLocalMap

/** A provided composition-local value. */
open class ProvidedValue(@JvmField val local: CompositionLocal, @JvmField val value: Any?)

/** A composition local: a key with a default taken from its factory. */
open class CompositionLocal(private val defaultFactory: Any?) {
    constructor() : this(null)

    fun provides(value: Any?): ProvidedValue = ProvidedValue(this, value)
    /**
     * Overrides just like provides; in Compose, providesDefault provides only where the local has
     * no value yet.
     */
    fun providesDefault(value: Any?): ProvidedValue = provides(value)

    /**
     * Calls the factory on every read that finds no provided value, where Compose computes a
     * local's default once and keeps it.
     */
    open fun defaultValue(): Any? = if (defaultFactory == null) null else Fns.call(defaultFactory)
}

/**
 * The root of one composition: its content, the views it builds into and its scheduling.
 * A state write anywhere schedules one new pass from the root on the main thread.
 */
class Composition(@JvmField val context: Context, @JvmField val host: ViewGroup, private val content: Any) {
    private val handler = Handler(Looper.getMainLooper())
    private var scheduled = false
    private var composing = false
    private var again = false
    private var disposed = false
    @JvmField val root = SlotGroup(0)
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    @JvmField val composer = Composer(this)
    @JvmField val rootLocals = HashMap<CompositionLocal, Any?>().apply { put(LocalContext.current, context) }
    /** The current snapshot-observer gate (SubscriptionGate): a replaced gate drops its notifications. */
    @JvmField val currentRef = java.util.concurrent.atomic.AtomicReference<Any?>(null)

    init {
        active.add(this)
    }

    fun invalidate() {
        if (disposed) return
        if (composing) { again = true; return }
        if (scheduled) return
        scheduled = true
        handler.post { scheduled = false; compose() }
    }

    fun compose() {
        if (disposed) return
        composing = true
        try {
            do {
                again = false
                UiBase.currentBackHandler = null
                composer.pass(root, host, rootLocals, content)
            } while (again && !disposed)
        } finally {
            composing = false
        }
    }

    fun dispose() {
        disposed = true
        active.remove(this)
        root.dispose()
        composer.closeDialogs()
        scope.cancel()
    }

    companion object {
        /** The compositions alive now; a state write invalidates them all. */
        @JvmField val active = ArrayList<Composition>()

        @JvmStatic fun invalidateAll() {
            if (Looper.myLooper() == Looper.getMainLooper()) active.toList().forEach { it.invalidate() }
            else Handler(Looper.getMainLooper()).post { active.toList().forEach { it.invalidate() } }
        }
    }
}

/** Restart scopes: the runtime never hands one out (endRestartGroup returns null). */
open class ScopeUpdate { @JvmField var block: Any? = null }
open class RestartScope : ScopeUpdate() { @JvmField var updateBlock: Any? = null }
open class ct2 : RestartScope() { @JvmField var d: Any? = null }

/**
 * The composer under its one set of operations and every name the code calls them by.
 * Every body runs (shouldExecute is true, nothing is skipped); slots are kept per group so
 * remembered values and `changed` comparisons survive recompositions.
 */
open class UiComposer internal constructor(@JvmField val composition: Composition?) {
    @JvmField var inserting = true
    @JvmField var compositeKeyHash = 0L
    @JvmField var compoundKeyHash = 0L
    @JvmField var compoundKey = 0L
    @JvmField var contextKey = 0L

    private val groups = ArrayList<SlotGroup>()
    private val group get() = groups[groups.size - 1]
    private val views = ArrayList<ViewGroup>()
    private val nodeGroups = ArrayList<Boolean>()
    private var locals: Map<CompositionLocal, Any?> = emptyMap()
    private val dialogs = LinkedHashSet<ComposeDialog>()
    private val openDialogs = LinkedHashSet<ComposeDialog>()

    val context: Context get() = composition!!.context

    internal fun pass(root: SlotGroup, host: ViewGroup, rootLocals: Map<CompositionLocal, Any?>, content: Any) {
        groups.clear(); views.clear(); nodeGroups.clear(); openDialogs.clear()
        locals = rootLocals
        // Each pass empties the host and builds new layout views, unlike Compose, which keeps its
        // layout nodes and updates them in place.
        host.removeAllViews()
        views.add(host)
        groups.add(root)
        root.begin()
        Fns.call(content, this, 0)
        root.end()
        inserting = false
        for (dialog in dialogs.toList()) if (dialog !in openDialogs) { dialog.close(); dialogs.remove(dialog) }
    }

    internal fun closeDialogs() { dialogs.forEach { it.close() }; dialogs.clear() }

    private fun updateKeyHash() {
        var hash = 0L
        for (g in groups) hash = hash * 31 + g.key
        compositeKeyHash = hash; compoundKeyHash = hash; compoundKey = hash; contextKey = hash
    }

    // ---- groups
    fun startGroup(key: Int) {
        val child = group.child(key)
        child.begin()
        groups.add(child)
        inserting = child.isNew
        updateKeyHash()
        nodeGroups.add(false)
    }

    fun endGroup() = endGroup(false)

    fun endGroup(node: Boolean) {
        if (groups.size <= 1) return
        val isNode = nodeGroups.removeAt(nodeGroups.size - 1)
        if (isNode && views.size > 1) views.removeAt(views.size - 1)
        group.end()
        groups.removeAt(groups.size - 1)
        inserting = group.isNew
        updateKeyHash()
    }

    fun startRestartGroup(key: Int): Composer { startGroup(key); return this as Composer }
    fun endRestartGroup(): RestartScope? { endGroup(false); return null }
    fun startReplaceGroup(key: Int) = startGroup(key)
    fun startReplaceableGroup(key: Int) = startGroup(key)
    /**
     * dataKey is ignored, so movable groups are matched by key and order only, while Compose also
     * matches them by their data key.
     */
    fun startMovableGroup(key: Int, dataKey: Any?) = startGroup(key)
    fun endReplaceGroup() = endGroup(false)
    fun endReplaceGroup(node: Boolean) = endGroup(node)
    fun endReplaceableGroup() = endGroup(false)
    fun endMovableGroup() = endGroup(false)
    fun end(node: Boolean) = endGroup(node)
    fun startDefaults() {}
    fun endDefaults() {}
    fun getDefaultsInvalid(): Boolean = true
    fun defaultsInvalid(): Boolean = true
    fun shouldExecute(parametersChanged: Int, force: Boolean): Boolean = true
    fun shouldRender(parametersChanged: Int, force: Boolean): Boolean = true
    fun shouldCompose(parametersChanged: Int, force: Boolean): Boolean = true
    fun changed(parametersChanged: Int, force: Boolean): Boolean = true
    fun skipToGroupEnd() {}
    fun skipCurrentGroup() {}
    fun skipGroup() {}
    fun isSkipping(): Boolean = false
    fun getSkipping(): Boolean = false

    // ---- slots
    fun rememberedValue(): Any? {
        val g = group
        val value = if (g.cursor < g.slots.size) g.slots[g.cursor] else {
            g.slots.add(EmptySlot.INSTANCE); EmptySlot.INSTANCE
        }
        g.cursor++
        return value
    }

    fun updateRememberedValue(value: Any?) {
        val g = group
        val old = g.slots[g.cursor - 1]
        if (old is Forgettable && old !== value) old.forget()
        g.slots[g.cursor - 1] = value
    }

    fun nextSlot(): Any? = rememberedValue()
    fun updateSlot(value: Any?) = updateRememberedValue(value)
    fun updateValue(value: Any?) = updateRememberedValue(value)

    fun changed(value: Any?): Boolean {
        val old = rememberedValue().let { if (it is KeySlot) it.value else it }
        if (old != value) { updateRememberedValue(KeySlot.of(value)); return true }
        return false
    }

    fun changedInstance(value: Any?): Boolean {
        val old = rememberedValue().let { if (it is KeySlot) it.value else it }
        if (old !== value) { updateRememberedValue(KeySlot.of(value)); return true }
        return false
    }

    fun changed(value: Boolean): Boolean = changed(value as Any?)
    fun changed(value: Int): Boolean = changed(value as Any?)
    fun changed(value: Long): Boolean = changed(value as Any?)
    fun changed(value: Float): Boolean = changed(value as Any?)
    fun changedFlag(value: Boolean): Boolean = changed(value as Any?)
    fun changedBoolean(value: Boolean): Boolean = changed(value as Any?)
    fun changedInt(value: Int): Boolean = changed(value as Any?)
    fun changedLong(value: Long): Boolean = changed(value as Any?)
    fun changedFloat(value: Float): Boolean = changed(value as Any?)
    fun changedValue(value: Any?): Boolean = changed(value)

    /** remember(keys) { factory }: the value kept in the next slot, made anew when a key changes. */
    fun <T> remember(vararg keys: Any?, factory: () -> T): T {
        var dirty = false
        for (k in keys) dirty = changed(k) or dirty
        val value = rememberedValue()
        if (dirty || value === EmptySlot.INSTANCE) {
            val made = factory()
            updateRememberedValue(made)
            @Suppress("UNCHECKED_CAST") return made
        }
        @Suppress("UNCHECKED_CAST") return value as T
    }

    // ---- composition locals
    fun consume(local: CompositionLocal): Any? =
        if (locals.containsKey(local)) locals[local] else local.defaultValue()

    fun currentLocals(): LocalValues = LocalValues(locals)
    fun currentLocalMap(): LocalValues = LocalValues(locals)
    fun currentCompositionLocalMap(): LocalValues = LocalValues(locals)
    fun getCurrentCompositionLocalMap(): LocalValues = LocalValues(locals)
    fun currentCompositionLocals(): LocalValues = LocalValues(locals)
    fun currentCompositionLocalScope(): LocalValues = LocalValues(locals)
    fun currentProviderValues(): LocalValues = LocalValues(locals)
    fun localMap(): LocalValues = LocalValues(locals)
    fun currentDensity(): LocalValues = LocalValues(locals)

    /** Runs content with these values provided to everything below it. */
    fun provide(values: Array<out ProvidedValue?>, content: Any?) {
        val saved = locals
        val next = HashMap(locals)
        for (v in values) if (v != null) next[v.local] = v.value
        locals = next
        try {
            Fns.call(content, this, 0)
        } finally {
            locals = saved
        }
    }

    // ---- nodes: every layout node is a framework view group
    fun startNode() {
        startGroup(125)
        nodeGroups[nodeGroups.size - 1] = true
        pendingNode = true
    }

    fun startReusableNode() = startNode()

    private var pendingNode = false

    /**
     * factory is never called: useNode makes the view with ComposeViews.newLayout, where Compose
     * builds the node the factory returns.
     */
    fun createNode(factory: Any?) = useNode()

    fun useNode() {
        if (!pendingNode) return
        pendingNode = false
        val layout = ComposeViews.newLayout(context)
        addView(layout)
        views.add(layout)
    }

    /** The view group the next view goes into. */
    fun currentParent(): ViewGroup = views[views.size - 1]

    fun addView(view: View) {
        currentParent().addView(view)
    }

    /** Runs content with the views it makes going into parent. */
    fun into(parent: ViewGroup, content: () -> Unit) {
        views.add(parent)
        try { content() } finally { views.removeAt(views.size - 1) }
    }

    /** A dialog window that stays open while this group shows it on each pass. */
    fun dialog(onDismiss: Any?, content: () -> Unit) {
        val holder = remember { ComposeDialog(context) }
        holder.onDismiss = onDismiss
        openDialogs.add(holder)
        dialogs.add(holder)
        holder.content.removeAllViews()
        into(holder.content, content)
        holder.show()
    }

    /** Where effects run: the composition's main-thread scope. */
    fun effectScope(): CoroutineScope = composition!!.scope

    /** LaunchedEffect(keys) { block }: cancelled and started again when a key changes or the group leaves. */
    fun launchedEffect(keys: Array<out Any?>, block: Any?) {
        var dirty = false
        for (k in keys) dirty = changed(k) or dirty
        val value = rememberedValue()
        if (dirty || value === EmptySlot.INSTANCE) {
            val effect = LaunchedEffectJob(effectScope(), block)
            updateRememberedValue(effect)
        }
    }

    /** DisposableEffect(keys) { effect }: the effect's result is disposed when a key changes or the group leaves. */
    fun disposableEffect(keys: Array<out Any?>, effect: Any?) {
        var dirty = false
        for (k in keys) dirty = changed(k) or dirty
        val value = rememberedValue()
        if (dirty || value === EmptySlot.INSTANCE) updateRememberedValue(DisposableEffectHolder(effect))
    }

    /** collectAsState: a state that follows the flow's values while this group shows. */
    fun collectAsState(flow: Flow<*>, initial: Any?): StateImpl {
        val state = remember(flow) { StateImpl(if (flow is StateFlow<*>) flow.value else initial) }
        launchedEffect(arrayOf(flow), suspend { flow.collect { state.value = it } })
        return state
    }

    /** rememberCoroutineScope: a scope cancelled when the group leaves. */
    fun rememberScope(): CoroutineScope = remember { RememberedScope(effectScope()) }.scope
}

open class y61 internal constructor(composition: Composition?) : UiComposer(composition) {
    fun X(key: Int): Composer = startRestartGroup(key)
    fun r(): ct2? { endGroup(false); return null }
    fun O(parametersChanged: Int, force: Boolean): Boolean = true
    fun R() {}
    fun W(key: Int) = startGroup(key)
    fun p(node: Boolean) = endGroup(node)
    fun L(): Any? = rememberedValue()
    fun g0(value: Any?) = updateRememberedValue(value)
    fun f(value: Any?): Boolean = changed(value)
    fun h(value: Any?): Boolean = changedInstance(value)
    fun g(value: Boolean): Boolean = changed(value)
    fun d(value: Int): Boolean = changed(value)
    fun e(value: Long): Boolean = changed(value)
    fun j(local: CompositionLocal): Any? = consume(local)
}

/**
 * A key compared by changed/changedInstance that is itself Forgettable (a remembered scope, say):
 * kept as a key only, so leaving the group doesn't forget the value that another slot remembers.
 */
private class KeySlot(@JvmField val value: Any?) {
    companion object {
        fun of(value: Any?): Any? = if (value is Forgettable) KeySlot(value) else value
    }
}

/** The composer the runtime makes. */
class Composer internal constructor(composition: Composition?) : y61(composition)

private class LaunchedEffectJob(scope: CoroutineScope, block: Any?) : Forgettable {
    private val job: Job = scope.launch { Fns.callSuspend(block, this) }
    override fun forget() = job.cancel()
}

private class DisposableEffectHolder(effect: Any?) : Forgettable {
    /**
     * The effect runs at once, during the pass, where Compose runs it only after the composition
     * is applied.
     */
    private val result = Fns.call(effect, DisposableEffectScope)
    override fun forget() { Fns.dispose(result) }
}

private class RememberedScope(parent: CoroutineScope) : Forgettable {
    val scope = CoroutineScope(parent.coroutineContext + SupervisorJob(parent.coroutineContext[Job]))
    override fun forget() = scope.cancel()
}

/** The receiver of DisposableEffect blocks. */
object DisposableEffectScope
