// Stand-in for Compose foundation's PressInteraction.Cancel under an obfuscated name: it ends the interaction it names (origin).
package unnamed

class TabSelected(@JvmField val origin: StateEvent) : StateEvent
