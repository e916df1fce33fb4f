package unnamed;

/** Stand-in for the composable ContentLambda4 kind 10 restarts. */
public interface ListRenderer {
    void render(ListModel list, Composer composer, int changed);
}
