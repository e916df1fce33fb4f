package unnamed;

/** The filter of the birthday list ("geburtstage"): all children, birthday soon, youth brigade soon. */
public enum AgeFilter {
    ALLE,
    BALD_GEBURTSTAG,
    BALD_JUGEND
}
