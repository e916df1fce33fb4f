package unnamed;

/** Stand-in for Material 3's SelectableDates. */
public interface SelectableDates {
    /** Whether the year may be picked; every year unless an implementation says otherwise. */
    default boolean isSelectableYear(int year) {
        return true;
    }
}
