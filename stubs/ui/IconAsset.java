package unnamed;

/** Stand-in for Compose's ImageVector under this name (ImageVector is one). */
public interface IconAsset {
}
