package unnamed;

/** Stand-in for Material 3's ButtonDefaults.TextButtonContentPadding under this holder name; paddings are inert. */
public final class ButtonSpacing {
    public static final PaddingSpec contentPadding = ButtonStyles.CONTENT_PADDING;
}
