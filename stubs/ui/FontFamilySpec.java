package unnamed;

/** Stand-in for Compose's FontFamily (every family resolves to the platform default here). */
public interface FontFamilySpec {
}
