package unnamed;

/** Stand-in for Compose's PlatformMagnifier made by PlatformMagnifierFactory.b. */
public interface PlatformMagnifier {
}
