package unnamed;

/** Stand-in for Compose's ImageVector under this type name (ImageVector implements it). */
public interface VectorIcon {
}
