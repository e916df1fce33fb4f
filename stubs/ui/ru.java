package unnamed;

/** Stand-in for Compose's KeyEvent wrapper as jq3 reads it (a(): whether it was consumed elsewhere). */
public class ru {
    public boolean consumed;

    public boolean a() {
        return consumed;
    }
}
