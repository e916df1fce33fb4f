// Stand-in for Compose foundation's FocusInteraction.Unfocus under an obfuscated name: it ends the interaction it names (origin).
package unnamed

class PageRemoved(@JvmField val origin: StateEvent) : StateEvent
