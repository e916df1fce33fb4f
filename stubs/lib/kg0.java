package unnamed;

/** Stand-in for an obfuscated keyed element (Ktor's plugin key holder): getKey. */
public interface kg0 {
    uo getKey();
}
