package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the start-destination argument of a NavHost; the first destination is the start. */
public class BuilderWrapper {
    public final Function1 settings;

    public BuilderWrapper(Function1 settings) {
        this.settings = settings;
    }
}
