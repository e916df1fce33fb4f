// Stand-in for Compose UI's onFocusChanged modifier element: inert.
package unnamed

class FocusCallbackModifier(@JvmField val onFocusChanged: Action1) : ModifierImpl()
