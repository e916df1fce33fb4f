// Stand-in for Compose's AnnotatedString under the name ClipboardPasteTask gives it: AnnotatedText is the AnnotatedString.
package unnamed

typealias StyledText = AnnotatedText
