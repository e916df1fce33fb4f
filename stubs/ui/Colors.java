package unnamed;

import androidx.compose.foundation.interaction.DefaultMutableInteractionSource;

/** Stand-in for Compose's MutableInteractionSource under this name: the interactions a node emits (a62 is the same type). */
public class Colors extends DefaultMutableInteractionSource implements a62 {
}
