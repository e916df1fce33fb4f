package unnamed;

import android.graphics.Typeface;

/** Stand-in for Compose UI's PlatformTypefaces: the default typeface and a family's. */
public interface PlatformTypefaces {
    Typeface b(d41 weight, int fontStyle);

    Typeface d(FontFamily family, d41 weight, int fontStyle);
}
