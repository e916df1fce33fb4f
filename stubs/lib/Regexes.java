package unnamed;

import java.util.regex.Matcher;

/** Stand-in for Kotlin's Regex.find(input, startIndex) on a matcher's pattern, under this holder name. */
public final class Regexes {
    public static kotlin.text.MatchResult find(Matcher matcher, int startIndex, CharSequence input) {
        return new kotlin.text.Regex(matcher.pattern()).find(input, startIndex);
    }
}
