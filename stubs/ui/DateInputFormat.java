package unnamed;

/** Stand-in for Material 3's DateInputFormat: c is the pattern without delimiters ("ddMMyyyy"). */
public class DateInputFormat {
    public final String c;

    public DateInputFormat(String patternWithoutDelimiters) {
        this.c = patternWithoutDelimiters;
    }
}
