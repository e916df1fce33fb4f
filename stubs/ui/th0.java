package unnamed;

/** Stand-in for Material 3's SelectableDates under its obfuscated name. */
public interface th0 {
}
