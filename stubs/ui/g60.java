package unnamed;

import java.util.List;

/** Stand-in for Navigation Compose's NavGraphBuilder.composable(...)$default under its obfuscated holder name. */
public final class g60 {
    /** Runs a suspend block (continuation) and returns its result or the suspended marker. */
    public static Object v(Object block, Object continuation) {
        return Fns.call(block, continuation);
    }

    private g60() {
    }

    public static void r(NavGraphBuilder graph, String route, List<?> arguments, Object content, int defaults) {
        graph.composable(route, arguments, content);
    }
}
