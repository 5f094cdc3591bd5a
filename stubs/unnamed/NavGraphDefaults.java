package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for the default graph settings of a NavHost (none). */
public final class NavGraphDefaults {
    public static final Function1 defaultBuilder = builder -> Unit.INSTANCE;

    private NavGraphDefaults() {
    }
}
