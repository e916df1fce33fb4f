package unnamed;

/** Stand-in for Navigation's NavBackStackEntry under its obfuscated name: its id j (NavBackStackEntry is one). */
public class d92 {
    public final String j;

    protected d92(String id) {
        this.j = id;
    }
}
