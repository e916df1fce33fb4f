package unnamed;

/** Stand-in: a holder name the code calls Compose widgets by (see UiBase). */
public class Chips extends UiBase {
}
