package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.coroutines.Continuation;

/** Stand-in for Compose's MutableInteractionSource under an obfuscated name (the type a HandleFactory takes): a is its suspending emit. */
public interface a62 extends MutableInteractionSource {
    /** emit(interaction) in its frame form (continuation last, a kotlin Continuation or an se0): hands on to emit. */
    @SuppressWarnings("unchecked")
    default Object a(Object interaction, Object continuation) {
        Continuation<Object> cont = continuation instanceof se0
                ? (Continuation<Object>) (Continuation<?>) new Se0Continuation((se0<?>) continuation)
                : (Continuation<Object>) continuation;
        return emit((Interaction) interaction, cont);
    }
}
