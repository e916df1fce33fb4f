package unnamed;

import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

/** Stand-in for Compose's TypefaceSpan: the framework's span for a typeface. */
public final class CustomTypefaceSpan extends TypefaceSpan {
    public CustomTypefaceSpan(Typeface typeface, byte kind) {
        super(typeface);
    }
}
