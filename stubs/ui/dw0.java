/*
 * Wraps PathBuilder in one-letter methods that each add one path node and return this, so calls
 * chain; e is the same list as nodes.
 */
package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose's PathBuilder under its obfuscated name (see PathBuilder): e is its node list. */
public class dw0 extends PathBuilder {
    public final ArrayList<Object> e;

    public dw0(byte defaults) {
        super(defaults);
        e = nodes;
    }

    public dw0 B(float x, float y) { moveTo(x, y); return this; }
    public dw0 z(float x, float y) { lineTo(x, y); return this; }
    public dw0 A(float dx, float dy) { lineToRelative(dx, dy); return this; }
    public dw0 w(float x) { horizontalLineTo(x); return this; }
    public dw0 x(float dx) { horizontalLineToRelative(dx); return this; }
    public dw0 Q(float y) { verticalLineTo(y); return this; }
    public dw0 R(float dy) { verticalLineToRelative(dy); return this; }
    public dw0 c(float x1, float y1, float x2, float y2, float x3, float y3) { curveTo(x1, y1, x2, y2, x3, y3); return this; }
    public dw0 d(float x1, float y1, float x2, float y2, float x3, float y3) { curveToRelative(x1, y1, x2, y2, x3, y3); return this; }
    public dw0 I(float x1, float y1, float x2, float y2) { reflectiveCurveTo(x1, y1, x2, y2); return this; }
    public dw0 J(float x1, float y1, float x2, float y2) { reflectiveCurveToRelative(x1, y1, x2, y2); return this; }
    public dw0 b() { close(); return this; }
}
