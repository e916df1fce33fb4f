package unnamed;

/** Stand-in for Navigation's NavHostController under the name the NavHost content types it by (NavController is one). */
public interface Navigator {
}
