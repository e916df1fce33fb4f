package unnamed;

/** Stand-in for Material 3's DatePickerColors (kept, never drawn). */
public class DatePickerColors {
}
