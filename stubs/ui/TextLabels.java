package unnamed;

/** Stand-in: a holder name the code calls Material's Text by (see UiBase.label). */
public class TextLabels extends UiBase {
}
