package unnamed;

/** Stand-in for an obfuscated library holder read only to initialize its declaring class first. */
public class ValueSource {
}
