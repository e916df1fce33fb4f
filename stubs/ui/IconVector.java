package unnamed;

/** Stand-in for Compose's ImageVector under the name the code types it by (ImageVector is one). */
public interface IconVector {
}
