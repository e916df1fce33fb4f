// Stand-in for Compose UI's key-event modifier element (onKeyEvent / onPreviewKeyEvent): inert.
package unnamed

class ModifierCallback(@JvmField val onEvent: Action1?, @JvmField val onPreviewEvent: Action1?) : ModifierImpl()
