package unnamed;

/** Stand-in for Material 3's ButtonDefaults.textShape (a text button's shape) under this holder name; shapes are inert. */
public final class ButtonStyleDefaults {
    public static final CornerShape style = CornerShapes.DEFAULT;
}
