package unnamed;

import android.graphics.Typeface;

/** Stand-in for Compose's FontFamily.Resolver: every font resolves at once to the platform default typeface. */
public class FontResolver {
    public ImmutableResult resolve(FontFamilySpec fontFamily, FontWeightValue fontWeight, int fontStyle, int fontSynthesis) {
        return new ImmutableResult(Typeface.DEFAULT);
    }
}
