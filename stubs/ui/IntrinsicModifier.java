package unnamed;

/** Stand-in for Compose's LayoutModifierNode with its intrinsic measurements. */
public interface IntrinsicModifier {
    /**
     * Unlike Compose, these intrinsics have no defaults; implementers write all.
     */
    int maxIntrinsicHeight(IntrinsicScope scope, IntrinsicMeasurable measurable, int width);

    int minIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable measurable, int height);

    MeasureResult measure(LayoutScope scope, IntrinsicMeasurable measurable, long constraints);

    int maxIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable measurable, int height);

    int minIntrinsicHeight(IntrinsicScope scope, IntrinsicMeasurable measurable, int width);
}
