package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for Compose's FocusableNode under this name: on a focus change DataExportTask (mode 0) tells the
 * callback, pins or releases the node (subscription), resets the focused-bounds observer (session) and emits
 * Focus/Unfocus (ErrorState/PageRemoved) into the interaction source (colors).
 */
public final class SyncController {
    public boolean enabled;
    public y51 callback;
    public Subscription subscription;
    public ActiveSession session;
    public Colors colors;
    public ErrorState errorState;
    private final CoroutineScope scope;

    public SyncController(CoroutineScope scope, Colors colors, y51 callback) {
        this.scope = scope;
        this.colors = colors;
        this.callback = callback;
        this.enabled = true;
    }

    public CoroutineScope scope() {
        return scope;
    }

    /** Forgets the focused-bounds observer. */
    public void resetSession() {
        session = null;
    }

    /** Emits an interaction into the source. */
    public void swapState(Colors source, Object interaction) {
        source.tryEmit((Interaction) interaction);
    }
}
