package unnamed;

/** Stand-in for Ktor's Month enum (obfuscated name). */
public enum k42 {
    JANUARY, FEBRUARY, MARCH, APRIL, MAY, JUNE, JULY, AUGUST, SEPTEMBER, OCTOBER, NOVEMBER, DECEMBER
}
