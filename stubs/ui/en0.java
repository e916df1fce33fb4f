package unnamed;

/** Stand-in for Compose's Density as the magnifier factory takes it (PlatformMagnifierFactory.b). */
public interface en0 {
}
