package unnamed;

/** Stand-in for Compose's ScrollState (the framework ScrollView scrolls; nothing is kept here). */
public final class ScrollerState {
}
