package unnamed;

/** Stand-in for Material's ButtonDefaults object under its obfuscated name (vy.a). */
public final class mi2 {
}
