package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose foundation's keyboard actions under its short name: the action a text field
 * runs for the keyboard's action key, with the mask of the actions its caller left at their
 * defaults. ComposeLambdaBundle (kind 0) builds one for its text field.
 */
public final class avo {
    public final Function1 action;
    public final int defaults;

    public avo(Function1 action, int defaults) {
        this.action = action;
        this.defaults = defaults;
    }
}
