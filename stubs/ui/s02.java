package unnamed;

/** Stand-in for an obfuscated toolkit object AppContentLambda kind 2 keys its click action on; no member is called. */
public interface s02 {
}
