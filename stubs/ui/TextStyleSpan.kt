// Stand-in for Compose's SpanStyle under the name ClipboardPasteTask gives it: SpanStyleData is the SpanStyle.
package unnamed

typealias TextStyleSpan = SpanStyleData
