package unnamed;

/** Stand-in for a Material text-input option holder (TextComposable flags), kept as data. */
public class cn1 {
}
