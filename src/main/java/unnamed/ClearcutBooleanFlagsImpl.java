/*
 * Creates two boolean flags once from the shared ClearcutConfig factory and resolves each one
 * against the caller's Context on every query.
 */
package unnamed;

import android.content.Context;

public final class ClearcutBooleanFlagsImpl implements ClearcutBooleanFlags {
    @Deprecated
    public static final ContextFactory firstFlag;
    @Deprecated
    public static final ContextFactory secondFlag;

    static {
        FlagFactory flagClient = ClearcutConfig.flagFactory;
        firstFlag = flagClient.createBooleanFlag("45729759", false);
        secondFlag = flagClient.createBooleanFlag("45729445", false);
    }

    @Override
    public final boolean isFirstFlagEnabled(Context context) {
        // The value from createFor is cast to Boolean and unboxed, so a null result throws
        // NullPointerException.
        return ((Boolean) firstFlag.createFor(context)).booleanValue();
    }

    @Override
    public final boolean isSecondFlagEnabled(Context context) {
        return ((Boolean) secondFlag.createFor(context)).booleanValue();
    }
}
