package unnamed;

/** Stand-in for Compose's Modifier type (see ModifierImpl). */
public interface Modifier {
}
