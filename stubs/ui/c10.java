package unnamed;

/** Stand-in for Material 3's CalendarDate under its obfuscated name: h is its UTC time in milliseconds. */
public class c10 {
    public final long h;

    public c10(long utcTimeMillis) {
        this.h = utcTimeMillis;
    }
}
