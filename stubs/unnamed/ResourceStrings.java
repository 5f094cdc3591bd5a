package unnamed;

import android.content.Context;

/** Stand-in for Compose's stringResource(): a string of the composition's Context. */
public final class ResourceStrings {
    public static int sentinel;

    private ResourceStrings() {
    }

    public static String getString(int id, Composer composer) {
        return ((Context) ComposeLocals.CONTEXT.current(composer)).getString(id);
    }

    public static String getString(int id, Object[] args, Composer composer) {
        return ((Context) ComposeLocals.CONTEXT.current(composer)).getString(id, args);
    }
}
