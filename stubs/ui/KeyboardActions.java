package unnamed;

/** Stand-in for Compose's PaddingValues, the receiver of Scaffold content, under this name (LayoutScope is one). */
public interface KeyboardActions {
}
