package unnamed;

/** Stand-in for Compose's PlatformMagnifier made by jm2.b. */
public interface im2 {
}
