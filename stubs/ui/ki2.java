package unnamed;

/** Stand-in for Compose's PaddingValues as the text field decoration takes it. */
public interface ki2 {
}
