// Stand-in for Compose's empty Modifier (the Modifier companion) under the name the code uses
// (ModifierRoot.INSTANCE is this object too).
package unnamed

object EmptyModifier : ModifierImpl(), ModifierRoot

/** The same object under the name Kotlin callers read it by (Java reads the object's own INSTANCE field). */
val EmptyModifier.INSTANCE: EmptyModifier get() = this
