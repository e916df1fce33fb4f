// Stand-in for Compose's FontWeight under the name ClipboardPasteTask gives it: FontWeight is one.
package unnamed

typealias FontWeightSpec = FontWeight
