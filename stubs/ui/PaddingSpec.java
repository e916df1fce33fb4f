package unnamed;

/** Stand-in for Compose's PaddingValues under this type name (LayoutScope is one). */
public interface PaddingSpec {
}
