package unnamed;

/** Stand-in for an event ContentLambda4 kind 16 deactivates. */
public class Event4 {
    public void deactivate() {
    }
}
