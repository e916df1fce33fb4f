package unnamed;

/** Stand-in for Compose's FocusInteraction.Unfocus under this name: ends the focus it names. */
public final class PageRemoved {
    public final ErrorState focus;

    public PageRemoved(ErrorState focus) {
        this.focus = focus;
    }
}
