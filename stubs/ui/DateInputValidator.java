package unnamed;

import java.util.Locale;

/** Stand-in for Material 3's DateInputValidator: a gives "" for a date, else its message for an invalid one. */
public class DateInputValidator {
    private final String invalidMessage;

    public DateInputValidator(String invalidMessage) {
        this.invalidMessage = invalidMessage;
    }

    public String a(CalendarDate date, Locale locale) {
        // Only a null date is rejected. Material also rejects dates outside its year range or
        // dates that are not selectable.
        return date == null ? invalidMessage : "";
    }
}
