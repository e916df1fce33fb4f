package unnamed;

/** Stand-in for an event ContentLambda4 kind 16 hands to its dispatcher. */
public class LoadEvent {
}
