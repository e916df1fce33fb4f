package unnamed;

/** Stand-in for Compose's column MeasurePolicy under the name the code types it by (ColumnMeasurePolicy is one). */
public interface ColumnPolicy {
}
