package unnamed;

import android.content.Context;
import java.util.ArrayList;

/** Stand-in for Navigation's NavHostController: a back stack of routes; a change shows on the next composition of its NavHost. */
public class NavHostController {
    private final ArrayList<NavBackStackEntry> backStack = new ArrayList<>();

    public NavHostController(Context context) {
    }

    /** Starts at route when nothing is on the back stack yet. */
    void startAt(String route) {
        if (backStack.isEmpty() && route != null) {
            backStack.add(new NavBackStackEntry(route));
        }
    }

    public NavBackStackEntry getCurrentBackStackEntry() {
        ComposerImpl.recordRead(this);
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public void navigate(String route) {
        backStack.add(new NavBackStackEntry(route));
        ComposerImpl.recordWrite(this);
    }

    /** Goes back one route; false when only the start route is left. */
    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        ComposerImpl.recordWrite(this);
        return true;
    }
}
