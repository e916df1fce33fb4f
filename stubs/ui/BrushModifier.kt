// Stand-in for a Compose background-brush modifier element: inert (nothing is drawn).
package unnamed

class BrushModifier(@JvmField val brush: BrushSpec) : ModifierImpl()
