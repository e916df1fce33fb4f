package unnamed;

/** Stand-in for Compose's Density as the magnifier factory takes it (jm2.b). */
public interface en0 {
}
