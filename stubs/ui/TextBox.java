package unnamed;

/** Stand-in for the date picker year list's loading content (kind: shown while loading, with its interaction and state): a progress indicator. */
public final class TextBox implements ContentFn {
    public final boolean loading;
    public final androidx.compose.foundation.interaction.Interaction interaction;
    public final MutableState state;

    public TextBox(boolean loading, androidx.compose.foundation.interaction.Interaction interaction, MutableState state) {
        this.loading = loading;
        this.interaction = interaction;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
