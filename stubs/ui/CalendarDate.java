package unnamed;

/** Stand-in for Material 3's CalendarDate: h is its UTC time in milliseconds. */
public class CalendarDate {
    public final long h;

    public CalendarDate(long utcTimeMillis) {
        this.h = utcTimeMillis;
    }
}
