package unnamed;

/** Stand-in for Compose UI's MeasurePolicy under the type name the code gives a row's policy (MeasurePolicy is one). */
public interface LayoutResult {
}
