package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/** Stand-in for Compose's MutableInteractionSource under this name. */
public interface InteractionStream extends MutableInteractionSource {
}
