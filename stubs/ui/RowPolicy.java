package unnamed;

/** Stand-in for Compose's row MeasurePolicy under the name the code types it by (RowMeasurePolicy is one). */
public interface RowPolicy {
}
