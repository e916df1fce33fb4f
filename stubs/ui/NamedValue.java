package unnamed;

/** Stand-in for a library value read by its name's characters (ActionContentLambda kind 3). */
public class NamedValue {
    public final String name;

    public NamedValue(String name) {
        this.name = name;
    }
}
