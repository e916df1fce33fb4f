package unnamed;

/** Stand-in for a Material icon whose drawing is missing, under this holder name. */
public final class MoreIcons {
    public static ImageVector infoIcon() {
        return PlaceholderIcons.named("Info");
    }
}
