package unnamed;

/**
 * Stand-in for Navigation Compose's NavHost(navController, graph, modifier, transitions...) under
 * the holder name the code calls it by: shows the current entry's destination (transitions are
 * taken and ignored) inside a group keyed by the entry, so each destination keeps its own
 * remembered state; system back pops while there is more than one entry.
 */
public final class Copulas {
    private Copulas() {
    }

    public static void host(Object navigator, Object modifier, AppActions graph, Object enterTransition, Object exitTransition,
            Object popEnterTransition, Object popExitTransition, Object sizeTransform, UiComposer composer, int changed) {
        NavController controller = (NavController) navigator;
        controller.setGraph(graph);
        NavBackStackEntry entry = controller.getCurrentBackStackEntry();
        UiBase.backHandler(controller.getBackStack().size() > 1, (n51) () -> controller.popBackStack(), composer, 0, 0);
        ComposeViews.box(composer, modifier, false, () -> {
            if (entry != null && entry.destination != null) {
                composer.startGroup(entry.key);
                Fns.call(entry.destination.content, LayoutScope.INSTANCE, entry, composer, 0);
                composer.endGroup(false);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
