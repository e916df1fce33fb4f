package unnamed;

/** Stand-in for Navigation's NavHostController under its obfuscated name (NavController is one): a is navigate(route, options). */
public interface z92 {
    void a(String route, Object optionsBuilder);

    /** Pops the top entry (false at the start entry). */
    boolean popBackStack();
}
