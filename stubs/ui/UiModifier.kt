// Stand-in for Compose UI's Modifier type under the name UiModifier (ModifierImpl is one).
package unnamed

interface UiModifier : Modifier

/** Modifier.then: the chain of this modifier followed by other. */
fun UiModifier.then(other: Any?): ModifierImpl = Modifiers.inert(this).then(other)
