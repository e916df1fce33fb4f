package unnamed;

/** Stand-in for Material's TextFieldType (Filled / Outlined). */
public enum rk3 {
    Filled,
    Outlined
}
