package unnamed;

/** The section of the child form that is open (one at a time). The child form calls it PersonSection. */
public enum ExpandedSection {
    Kind, EintrittAustritt, Sorge1, Sorge2, Notfall1, Notfall2, Abhol, Sonstiges
}
