package unnamed;

/** Stand-in for Compose's SpanStyle: the font parts a span resolves (null: not set). */
public final class SpanStyleData {
    public final FontFamilySpec fontFamily;
    public final FontWeightValue fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;

    public SpanStyleData(FontFamilySpec fontFamily, FontWeightValue fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }

    /**
     * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
     * letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration,
     * shadow) as a pasted span builds it: only the font parts are kept (text views keep their own look).
     */
    public SpanStyleData(long color, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis,
            FontFamilySpec fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftSpec baselineShift,
            TextTransformSpec textGeometricTransform, Object localeList, long background, LineDecoration textDecoration, TextShadow shadow) {
        this(fontFamily, fontWeight, fontStyle, fontSynthesis);
    }
}
