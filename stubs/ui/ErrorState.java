package unnamed;

/** Stand-in for Compose's FocusInteraction.Focus under this name. */
public final class ErrorState {
}
