package unnamed;

/** Stand-in for Navigation's NavBackStackEntry: one route on the back stack. */
public class NavBackStackEntry implements dyr, dyi {
    public final String route;

    public NavBackStackEntry(String route) {
        this.route = route;
    }

    /** The entry's route. */
    @Override
    public String f() {
        return route;
    }
}
