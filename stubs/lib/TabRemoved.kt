// Stand-in for Compose foundation's HoverInteraction.Exit under an obfuscated name: it ends the interaction it names (origin).
package unnamed

class TabRemoved(@JvmField val origin: StateEvent) : StateEvent
