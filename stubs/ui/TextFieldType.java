package unnamed;

/** Stand-in for Material's TextFieldType (Filled / Outlined). */
public enum TextFieldType {
    Filled,
    Outlined
}
