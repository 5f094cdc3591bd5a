package unnamed;

import android.content.Context;

/** Stand-in for Navigation's NavHostController under its obfuscated name: b() the current entry, f() back, e() navigate. */
public class dym extends NavHostController {
    public dym(Context context) {
        super(context);
    }

    public dyr b() {
        return getCurrentBackStackEntry();
    }

    public boolean f() {
        return popBackStack();
    }

    public static void e(dym controller, String route) {
        controller.navigate(route);
    }
}
