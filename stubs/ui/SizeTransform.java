package unnamed;

/** Stand-in for Compose animation's SizeTransform. */
public interface SizeTransform {
}
