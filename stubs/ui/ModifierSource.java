package unnamed;

/** Stand-in for Compose's source a modifier element reads (inert here). */
public interface ModifierSource {
}
