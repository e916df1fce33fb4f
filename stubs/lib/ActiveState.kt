// Stand-in for Compose foundation's PressInteraction.Press under an obfuscated name: an interaction that starts.
package unnamed

class ActiveState : StateEvent
