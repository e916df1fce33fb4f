package unnamed;

/** Stand-in for Compose's Alignment.Horizontal under the name the changelog dialog types it by (HorizontalAlignment is one). */
public interface ProvidableCompositionLocal {
}
