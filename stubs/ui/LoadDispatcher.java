package unnamed;

/** Stand-in for where ContentLambda4 kind 16 sends load events (nothing listens here). */
public class LoadDispatcher {
    public void dispatch(LoadEvent event) {
    }
}
