/*
 * Parses, normalizes and formats date and time strings that arrive as yyyy-MM-dd or dd.MM.yyyy,
 * with an optional time after a space or a T. normalizeDate and normalizeTime produce the
 * canonical pieces, and combineDateTime joins them. toSortableNumber turns the joined string into
 * a number whose order follows chronological order, and isBeforeNow compares that number with the
 * current Berlin wall-clock time. Epoch conversions use UTC midnight. On bad input the methods
 * return an empty string, zero, null or the raw input instead of throwing.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public final class DateUtils {
    public static final DateTimeFormatter isoDateFormatter;
    public static final DateTimeFormatter germanDateFormatter;

    /**
     * Reads fixed positions of the combined string: year 0-4, month 5-7, day 8-10, hour 11-13,
     * minute 14-16 and second 17-19. The weights yield the digits yyyyMMddHHmmss, so a time of
     * 12:34:56 supplies the low six digits 123456. An unusable date gives a short combined string
     * and so 0, and a non-numeric segment counts as 0.
     */
    public static long toSortableNumber(String datum, String vonStunde) {
        // A blank time defaults to midnight. A time embedded in datum still takes precedence
        // inside combineDateTime.
        if (StringUtils.isBlank((CharSequence) vonStunde)) {
            vonStunde = "00:00:00";
        }
        String combined = combineDateTime(datum, vonStunde);
        if (combined.length() < 19) return 0L;
        long year = extractAndGetInt(combined, 0, 4);
        long month = extractAndGetInt(combined, 5, 7);
        long day = extractAndGetInt(combined, 8, 10);
        long hour = extractAndGetInt(combined, 11, 13);
        long min = extractAndGetInt(combined, 14, 16);
        long sec = extractAndGetInt(combined, 17, 19);
        return sec + (year * 10000000000L + month * 100000000L + day * 1000000L + hour * 10000L + min * 100L);
    }

    private static long extractAndGetInt(String zeitStr, int rangeStart, int rangeEnd) {
        String segment = zeitStr.substring(rangeStart, rangeEnd);
        Long result = LongParser.parseOrNull(segment);
        return result != null ? result : 0L;
    }

    public static String extractTime(String raw) {
        String trimmed = StringUtils.trim(raw).toString();
        int t = StringUtils.indexOf((CharSequence) trimmed, ' ', 0, 6);

        // A space that is not the first character and has text after it marks the "date time"
        // form, and everything after it is normalized.
        if (t > 0 && t + 1 < trimmed.length()) {
            return normalizeTime(trimmed.substring(t + 1));
        }

        int tIdx = StringUtils.indexOf((CharSequence) trimmed, 'T', 0, 6);
        if (tIdx > 0 && tIdx + 1 < trimmed.length()) {
            // After a T only the next eight characters (hh:mm:ss) are kept, which drops fractions
            // or zone suffixes before normalizing.
            return normalizeTime(StringUtils.take(8, trimmed.substring(tIdx + 1)));
        }

        return "";
    }

    public static boolean isBeforeNow(String dateStr, String timeStr) {
        long datumZahl = toSortableNumber(dateStr, timeStr);
        // Unparseable input gives 0 and is reported as not before now.
        if (datumZahl <= 0) {
            return false;
        }
        // Takes the wall clock in the Europe/Berlin zone and packs it with the same digit weights
        // as toSortableNumber, so the two numbers compare directly.
        LocalDateTime now = LocalDateTime.now(ZoneId.of("Europe/Berlin"));
        long currentNumber =
                now.getYear() * 10000000000L +
                now.getMonthValue() * 100000000L +
                now.getDayOfMonth() * 1000000L +
                now.getHour() * 10000L +
                now.getMinute() * 100L +
                now.getSecond();
        return datumZahl < currentNumber;
    }

    public static String formatEpochDate(long epochMillis) {
        // The instant is read in UTC, so the time of day is discarded and only the UTC calendar
        // date remains.
        LocalDate d = Instant.ofEpochMilli(epochMillis).atZone(ZoneOffset.UTC).toLocalDate();
        String dateStr = d.format(isoDateFormatter);
        return dateStr + " 00:00:00";
    }

    public static String normalizeTime(String raw) {

        // Matches one- or two-digit hours, two-digit minutes and optional seconds at the start of
        // the string, and ignores any trailing text.
        Pattern p2 = Pattern.compile("^(\\d{1,2}):(\\d{2})(?::(\\d{2}))?");
        String s = StringUtils.trim(raw).toString();
        kotlin.text.MatchResult m2 = Regexes.find(p2.matcher(s), 0, s);
        if (m2 == null) {
            return "00:00:00";
        }
        // Hours pass through Integer.parseInt before padding, so "7" and "07" both end up as a
        // two-character hour.
        Object h2 = StringUtils.padStart(2, String.valueOf(Integer.parseInt((String)((List) m2.getGroupValues()).get(1))));
        String min = (String) ((List) m2.getGroupValues()).get(2);
        CharSequence charSequence = (CharSequence) ((List) m2.getGroupValues()).get(3);
        // An absent seconds group comes back empty and therefore blank, so "7:05" gets seconds
        // "00".
        String seconds = StringUtils.isBlank(charSequence) ? "00" : (String)charSequence;

        return h2 + ":" + min + ":" + seconds;
    }

    public static Long parseDateToMillis(String raw) {
        String normalized = normalizeDate(raw);
        if (StringUtils.isBlank(normalized)) {
            return null;
        }
        try {
            // Parsing can still fail on well-shaped but invalid values such as month 13, and that
            // case returns null.
            LocalDate d = LocalDate.parse(normalized, DateUtils.isoDateFormatter);
            // Converts using midnight at UTC, the same zone formatEpochDate reads in.
            Instant instant = d.atStartOfDay(ZoneOffset.UTC).toInstant();
            return instant.toEpochMilli();
        } catch (Exception ex) {
            return null;
        }
    }

    public static String extractHourMinute(String raw) {
        String extractedTime = extractTime(raw);
        // extractTime returns either an empty string or a normalized hh:mm:ss, so taking five
        // characters leaves hh:mm.
        if (extractedTime.length() >= 5) {
            return StringUtils.take(5, extractedTime); // "HH:MM"
        }
        String s = StringUtils.trim(raw).toString();
        // Fallback for a bare time such as 12:30, with the colon at index 2. Any other input is
        // returned trimmed but otherwise unchanged.
        return s.length() >= 5 && s.charAt(2) == ':' ? StringUtils.take(5, s) : s;
    }

    public static String formatGermanDate(String raw) {
        String normalized = normalizeDate(raw);
        if (StringUtils.isBlank(normalized)) return "";
        try {
            LocalDate ld = LocalDate.parse(normalized, DateUtils.isoDateFormatter);
            return ld.format(DateUtils.germanDateFormatter);
        } catch (Exception ex) {
            // If the normalized date does not parse, the raw input is returned unchanged.
            return raw;
        }
    }

    public static String combineDateTime(String isoDatum, String time) {
        String datePart = normalizeDate(isoDatum);
        if (StringUtils.isBlank(datePart)) {
            return "";
        }
        // A time found inside isoDatum wins over the separate time argument.
        String timePart = extractTime(isoDatum);
        timePart = !StringUtils.isBlank(timePart) ? timePart : time;

        String timeNormalized = normalizeTime(timePart);

        return Formatter.join3(datePart, " ", timeNormalized);
    }

    public static String normalizeDate(String raw) {
        String s = StringUtils.trim(raw).toString();
        int length = s.length();
        if (length == 0) {
            return "";
        }

        // ISO form: keeps the first ten characters and drops any time part.
        if (s.length() >= 10 && s.charAt(4) == '-') {
            return StringUtils.take(10, s);
        }
        if (s.length() >= 10 && s.charAt(2) == '.') {
            // Reorders dd.MM.yyyy into yyyy-MM-dd by slicing out the year, month and day. Only the
            // dot at index 2 is checked.
            return Formatter.join5(s.substring(6, 10), "-", s.substring(3, 5), "-", s.substring(0, 2));
        }
        // Any other shape gives an empty string, which the callers treat as no date.
        return "";
    }

    static {
        DateTimeFormatter fmt = DateTimeFormatter.ISO_LOCAL_DATE;
        isoDateFormatter = fmt;
        DateTimeFormatter fmt2 = DateTimeFormatter.ofPattern("dd.MM.yyyy", Locale.GERMANY);
        germanDateFormatter = fmt2;
    }

}
