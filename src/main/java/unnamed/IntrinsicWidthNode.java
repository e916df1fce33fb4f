/*
 * Layout modifier node that sizes its child to the child's own minimum or maximum intrinsic width,
 * chosen by sizeMode, for the incoming maximum height. Both intrinsic width queries answer with
 * that same chosen measure, and height queries pass straight through. measure fixes the width
 * exactly and leaves the height free from 0 to Integer.MAX_VALUE.
 */
package unnamed;

public final class IntrinsicWidthNode extends ModifierNode implements IntrinsicModifier {
    public IntrinsicSize sizeMode;
    public boolean enforceConstraints;

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return intrinsicMeasurable.maxIntrinsicHeight(i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, IntrinsicMeasurable measurable, int height) {
        if (sizeMode == IntrinsicSize.Min) {
            return measurable.minIntrinsicWidth(height);
        }
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public final MeasureResult measure(LayoutScope measureScope, IntrinsicMeasurable measurable, final long constraints) {
        int w2;
        if (sizeMode == IntrinsicSize.Min) {
            // The width query uses the incoming maximum height.
            w2 = measurable.minIntrinsicWidth(Constraints.maxHeight(constraints));
        } else {
            w2 = measurable.maxIntrinsicWidth(Constraints.maxHeight(constraints));
        }
        // A negative intrinsic width is clamped to 0.
        if (w2 < 0) {
            w2 = 0;
        }
        if (w2 < 0) {
            Preconditions2.fail("width must be >= 0");
        }
        long constraints2 = ConstraintMath.create(w2, w2, 0, Integer.MAX_VALUE);
        // With enforceConstraints the fixed width is coerced into the parent's constraints.
        // Otherwise the parent's constraints are not applied.
        Placeable placeable = measurable.measure(enforceConstraints ? ConstraintMath.constrain(constraints, constraints2) : constraints2);
        int w = placeable.width;
        int h = placeable.height;
        return measureScope.layout(w, h, Alignments.EMPTY, new LayoutDirectionAction(placeable, (byte)3));
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, IntrinsicMeasurable measurable, int height) {
        if (sizeMode == IntrinsicSize.Min) {
            return measurable.minIntrinsicWidth(height);
        }
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, IntrinsicMeasurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }
}
