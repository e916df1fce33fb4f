package unnamed;

/** Stand-in for androidx.lifecycle's LifecycleOwner under its obfuscated name (no member is called). */
public interface sv1 {
}
