package unnamed;

/** Stand-in for an event ContentLambda4 kind 16 ignores. */
public class Event2 {
}
