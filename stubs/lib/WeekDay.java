package unnamed;

/** Stand-in for Ktor's WeekDay enum. */
public enum WeekDay {
    MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY
}
