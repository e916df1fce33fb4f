package unnamed

/** The login screen's header logo (its drawing is missing). */
fun headerIconVector(): ImageVector = PlaceholderIcons.named("Selvivia")
