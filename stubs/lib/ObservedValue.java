package unnamed;

/** Stand-in for an obfuscated library value that a ValueChangeListener is told about (no members are called). */
public class ObservedValue {
}
