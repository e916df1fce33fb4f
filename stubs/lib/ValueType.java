package unnamed;

/** Stand-in for an obfuscated library value type that Defaults holds (no members are called). */
public class ValueType {
}
