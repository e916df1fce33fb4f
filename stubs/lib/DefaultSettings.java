package unnamed;

/** Stand-in for a library's default settings object (held, never read). */
public final class DefaultSettings {
}
