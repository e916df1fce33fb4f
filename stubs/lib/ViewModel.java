package unnamed;

/** Stand-in for AndroidX lifecycle's ViewModel under an obfuscated name (no members are called). */
public abstract class ViewModel {
}
