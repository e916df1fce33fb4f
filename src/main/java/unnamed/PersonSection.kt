package unnamed

/** The child form's open section under the name ChildEditScreen uses. */
typealias PersonSection = ExpandedSection

/** The child form's tab under the name ChildEditScreen uses. */
typealias RecipientSection = ContactTab
