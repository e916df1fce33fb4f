package unnamed;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;

/** Stand-in for Material 3's CalendarModel: a is its locale, e parses a date (null: no date). */
public class CalendarModel {
    public final Locale a;

    public CalendarModel(Locale locale) {
        this.a = locale;
    }

    public CalendarDate e(String text, String pattern, Locale locale) {
        try {
            LocalDate date = LocalDate.parse(text, DateTimeFormatter.ofPattern(pattern, locale));
            return new CalendarDate(date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
        } catch (DateTimeParseException | IllegalArgumentException e) {
            return null;
        }
    }
}
