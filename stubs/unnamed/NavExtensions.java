package unnamed;

/** Stand-in for Navigation Compose's composable(): adds a destination with its content. */
public final class NavExtensions {
    private NavExtensions() {
    }

    public static void composable(NavGraphBuilder builder, String route, ComposableLambdaImpl content) {
        builder.add(route, content);
    }
}
