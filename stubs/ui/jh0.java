package unnamed;

/** Stand-in for Material 3's DateInputFormat under its obfuscated name: c is the pattern without delimiters ("ddMMyyyy"). */
public class jh0 {
    public final String c;

    public jh0(String patternWithoutDelimiters) {
        this.c = patternWithoutDelimiters;
    }
}
