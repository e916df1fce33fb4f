package unnamed;

/** Stand-in for a Material icon whose drawing is missing, under this holder name. */
public final class CompositionKey {
    public static ImageVector removeIcon() {
        return PlaceholderIcons.named("Remove");
    }
}
