package unnamed;

/** Stand-in for an obfuscated dialog state type that Dialog2 hands back (no members are called). */
public class DialogState {
}
