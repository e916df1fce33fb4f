package unnamed;

/** Stand-in for an event ContentLambda4 kind 16 disposes. */
public class Event3 {
}
