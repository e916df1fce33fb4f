package unnamed;

/**
 * Stand-in for an obfuscated type whose meaning is not recoverable: the navigation graph only
 * hands a value of it on to the child detail and section screens, and nothing of it is read.
 */
public class t40 {
}
