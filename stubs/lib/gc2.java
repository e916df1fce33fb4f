package unnamed;

import android.graphics.Typeface;

/** Stand-in for Compose UI's PlatformTypefaces under an obfuscated name: the default typeface and a family's. */
public interface gc2 {
    Typeface b(d41 weight, int fontStyle);

    Typeface d(n71 family, d41 weight, int fontStyle);
}
