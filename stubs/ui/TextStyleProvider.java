package unnamed;

/** Stand-in for Compose's horizontal alignments (inert layout data). */
public final class TextStyleProvider {
    /** Arrangement.Center and Alignment.Center (inert layout data) under the names the date picker reads them by. */
    public static final Object VERTICAL_DEFAULT = "CenterVertically";
    public static final AlignmentValue BOX_DEFAULT = new AlignmentValue("Center");

    /** TextFieldDefaults.DecorationBox: the decoration of a text field, whose field is an EditText here; it shows its label. */
    public void decorate(String label, ComposeContent leadingIcon, boolean enabled, boolean readOnly, Shape shape, Colors colors,
            ComposeContent prefix, ComposeContent suffix, ComposeContent placeholder, ComposeContent supportingText,
            TransformOp visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, ComposeContent container,
            Composer composer, int changed) {
        // Only the label is shown, and the icons, placeholder, prefix, suffix and supporting text
        // are ignored, unlike Material's DecorationBox, which lays them out.
        if (label != null) {
            ComposeViews.text(composer, label, null);
        }
    }

    public static final Object Start = "Start";
    public static final Object TOP = Start;
    /** Alignment.Start and Alignment.Top under the names the changelog dialog reads them by. */
    public static final ProvidableCompositionLocal localEntriesList = HorizontalArrangement.START;
    public static final VerticalAlignment materialIconDimension = HorizontalArrangement.TOP;
}
