package unnamed;

/** Stand-in for Navigation's NavController under another name the code calls it by (NavController is one). */
public interface RouteNavigator {
    /** navigate(route) { options }: optionsBuilder is called with a NavOptionsBuilder (null: none). */
    void navigate(String route, Object optionsBuilder);
}
