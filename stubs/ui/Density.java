package unnamed;

/** Stand-in for Compose UI's Density / composition-local map under this type name (LocalValues is one). */
public interface Density {
}
