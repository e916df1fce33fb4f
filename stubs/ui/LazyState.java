package unnamed;

/** Stand-in for the receiver state a composable slot is handed (ContentLambda4 kind 19). */
public class LazyState {
}
