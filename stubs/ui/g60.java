package unnamed;

import java.util.List;

/** Stand-in for Navigation Compose's NavGraphBuilder.composable(...)$default under its obfuscated holder name. */
public final class g60 {
    private g60() {
    }

    public static void r(v92 graph, String route, List<?> arguments, Object content, int defaults) {
        graph.composable(route, arguments, content);
    }
}
