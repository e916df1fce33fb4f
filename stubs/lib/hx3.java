package unnamed;

/** Stand-in for Ktor's WeekDay enum (obfuscated name). */
public enum hx3 {
    MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY
}
