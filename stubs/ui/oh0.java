package unnamed;

import java.util.Locale;

/** Stand-in for Material 3's DateInputValidator under its obfuscated name: a gives "" for a date, else its message for an invalid one. */
public class oh0 {
    private final String invalidMessage;

    public oh0(String invalidMessage) {
        this.invalidMessage = invalidMessage;
    }

    public String a(c10 date, Locale locale) {
        return date == null ? invalidMessage : "";
    }
}
