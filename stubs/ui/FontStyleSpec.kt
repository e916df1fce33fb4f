// Stand-in for Compose's FontStyle under the name ClipboardPasteTask gives it: FontStyleValue is one.
package unnamed

typealias FontStyleSpec = FontStyleValue
