package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Stand-in for Navigation Compose's NavHost: shows the content of the controller's current route (the first destination to start). */
public final class NavHostKt {
    private NavHostKt() {
    }

    /**
     * The modifier, contentAlignment, route and the four transitions are ignored here; Navigation
     * Compose's NavHost applies the modifier and animates between destinations.
     */
    public static void NavHost(NavHostController controller, Object startDestination, Object modifier,
            Object contentAlignment, Object route, Object enterTransition, Object exitTransition,
            Object popEnterTransition, Object popExitTransition, Function1 builder, Composer composer, int changed,
            int defaults) {
        NavGraphBuilder graph = new NavGraphBuilder();
        builder.invoke(graph);
        if (!graph.destinations.isEmpty()) {
            controller.startAt(graph.destinations.keySet().iterator().next());
        }
        NavBackStackEntry entry = controller.getCurrentBackStackEntry();
        Object content = entry != null ? graph.destinations.get(entry.route) : null;
        if (content == null) {
            return;
        }
        composer.startMovableGroup(-1, entry.route);
        ((Function4) content).invoke(ComposeScope.INSTANCE, entry, composer, 0);
        composer.endMovableGroup();
    }
}
