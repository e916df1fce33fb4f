// Stand-in for Compose's FontSynthesis under the name ClipboardPasteTask gives it: FontSynthesisValue is one.
package unnamed

typealias FontSynthesisSpec = FontSynthesisValue
