package unnamed;

/** Stand-in for Material 3's DatePickerColors under its obfuscated name (kept, never drawn). */
public class qh0 {
}
