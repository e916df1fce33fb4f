package unnamed;

/** Stand-in for Compose's Modifier.Node base. */
public abstract class d42 {
}
