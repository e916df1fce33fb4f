package unnamed;

/** Stand-in for Material's TextFieldColors as the text field decoration takes it. */
public interface TextFieldColors {
}
