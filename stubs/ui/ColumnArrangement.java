package unnamed;

/** Stand-in for Compose's Arrangement.Vertical under the name the code types it by (SpacedArrangement is one). */
public interface ColumnArrangement {
}
