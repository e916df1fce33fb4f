package unnamed;

/** Stand-in for Compose animation's EnterExitState under an obfuscated name. */
public enum TransitionState {
    PreEnter,
    Visible,
    PostExit
}
