package unnamed;

/** Stand-in for an obfuscated animation frame state handed to FrameListener (no members are called). */
public class FrameState {
}
