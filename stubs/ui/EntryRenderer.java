package unnamed;

/** Stand-in for the composable ContentLambda4 kind 9 restarts. */
public interface EntryRenderer {
    void render(EntryModel item, Composer composer, int changed);
}
