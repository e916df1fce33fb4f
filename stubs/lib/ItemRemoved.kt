// Stand-in for Compose foundation's PressInteraction.Release under an obfuscated name: it ends the interaction it names (origin).
package unnamed

class ItemRemoved(@JvmField val origin: StateEvent) : StateEvent
