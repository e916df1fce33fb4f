package unnamed;

/** Stand-in for a text field's onValueChange under this name. */
public interface bf0 extends y51 {
}
