package unnamed;

/**
 * Stand-in for two Compose UI types the code calls by this one name: a measure policy (see
 * MeasurePolicy) and the RowScope receiver of button content (see LayoutScope).
 */
public interface Measurer {
}
