// Stand-in for Compose's Color under the name ClipboardPasteTask gives it: Color holds the colour values.
package unnamed

typealias ArgbColor = Color
