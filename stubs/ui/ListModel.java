package unnamed;

/** Stand-in for a value a composable restart lambda of ContentLambda4 passes on (kinds 8-10). */
public class ListModel {
}
