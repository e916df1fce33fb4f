// Stand-in for Compose UI modifiers (not the real library): inert data, except a click handler.
package unnamed

/** A modifier: a chain of elements; only a clickable element does anything here. */
open class ModifierImpl(@JvmField val elements: List<Any> = emptyList()) : Modifier, UiModifier, ModifierChain, e42 {
    override fun then(other: Any?): ModifierImpl = when {
        // Another modifier type is dropped, unlike Compose, which chains any modifier.
        other !is ModifierImpl || other.elements.isEmpty() -> this
        elements.isEmpty() -> other
        else -> ModifierImpl(elements + other.elements)
    }

    fun with(element: Any): ModifierImpl = ModifierImpl(elements + element)
}

/** A click handler held by a modifier. */
class ClickElement(@JvmField val onClick: Any?, @JvmField val enabled: Boolean)

object Modifiers {
    @JvmField val EMPTY = ModifierImpl()

    @JvmStatic fun clickOf(modifier: Any?): Any? =
        (modifier as? ModifierImpl)?.elements?.lastOrNull { it is ClickElement && it.enabled }?.let { (it as ClickElement).onClick }

    @JvmStatic fun clickable(modifier: Any?, enabled: Boolean, onClick: Any?): ModifierImpl =
        ((modifier as? ModifierImpl) ?: EMPTY).with(ClickElement(onClick, enabled))

    @JvmStatic fun height(modifier: Any?, height: Float): ModifierImpl = inert(modifier)
    @JvmStatic fun height(height: Float): ModifierImpl = inert(null)
    @JvmStatic fun fillMaxSize(modifier: Any?, fraction: Float): ModifierImpl = inert(modifier)
    @JvmStatic fun heightIn(modifier: Any?, min: Float, max: Float, defaults: Int): ModifierImpl = inert(modifier)
    @JvmStatic fun fillMaxWidth(modifier: Any?, fraction: Float): ModifierImpl = inert(modifier)
    @JvmStatic fun fillWidth(modifier: Any?, fraction: Float): ModifierImpl = fillMaxWidth(modifier, fraction)
    @JvmStatic fun size(modifier: Any?, size: Float): ModifierImpl = inert(modifier)
    @JvmStatic fun padding(all: Float): ModifierImpl = inert(null)

    /** Any size, padding, scroll or alignment modifier: nothing to do, the chain stays as it is. */
    @JvmStatic fun inert(modifier: Any?): ModifierImpl = (modifier as? ModifierImpl) ?: EMPTY
}
