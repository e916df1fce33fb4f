package unnamed;

import java.text.NumberFormat;
import java.util.Locale;

/** Stand-in for Material 3's year formatting under an obfuscated holder name: a is the year without grouping. */
public final class d10 {
    private d10() {
    }

    public static String a(int year, Locale locale) {
        NumberFormat format = NumberFormat.getIntegerInstance(locale);
        format.setGroupingUsed(false);
        return format.format(year);
    }
}
