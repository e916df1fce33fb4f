package unnamed;

/**
 * Stand-in for Kotlin's Function2 under the name the Kotlin files use (effect blocks, layout content);
 * the code only casts to it, and c61 is one.
 */
public interface Action2 {
}
