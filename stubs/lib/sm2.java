package unnamed;

/** Stand-in for the text-toolbar host of a text field under its obfuscated name. */
public interface sm2 {
}
