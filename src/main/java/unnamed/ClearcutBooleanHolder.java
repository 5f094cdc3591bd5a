/*
 * Singleton wrapping ClearcutBooleanFlagsImpl for getDelegate, plus a static shortcut that reads
 * the second flag through the shared instance.
 */
package unnamed;

import android.content.Context;

public final class ClearcutBooleanHolder implements ConfigProvider {

    public static final ClearcutBooleanHolder instance = new ClearcutBooleanHolder();
    private final ConfigProvider flags;

    public ClearcutBooleanHolder() {
        ClearcutBooleanFlagsImpl clearcutBooleanFlags = new ClearcutBooleanFlagsImpl();
        flags = new ValueHolder2(clearcutBooleanFlags);
    }

    @Override
    public final ClearcutBooleanFlags getDelegate() {
        return (ClearcutBooleanFlags) ((ValueHolder2) flags).value;
    }

    /**
     * Goes through the shared instance, so callers need neither the holder nor its delegate type.
     */
    public static boolean isSecondFlagEnabled(Context context) {
        return instance.getDelegate().isSecondFlagEnabled(context);
    }
}
