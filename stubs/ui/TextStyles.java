package unnamed;

/** Stand-in for Material 3's default Typography. */
public final class TextStyles extends SortOrder {
}
