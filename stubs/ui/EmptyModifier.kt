// Stand-in for Compose's empty Modifier (the Modifier companion) under the name the code uses.
package unnamed

object EmptyModifier : ModifierImpl()
