package unnamed

/** One person allowed to pick a child up, as the child form and ChildEntity keep it. */
data class AbholBerechtigter(val name: String = "", val telefon: String = "")
