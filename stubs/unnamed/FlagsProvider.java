package unnamed;

import android.content.Context;

/**
 * Stand-in for the account-owners library's flag supplier (AsyncStep kind 0): the flags it gives
 * (itself) and the stored-data override flag. The flag's value is not in the tree: off.
 */
public final class FlagsProvider {
    public static final FlagsProvider INSTANCE = new FlagsProvider();

    public final FlagsProvider bk() {
        return this;
    }

    public final boolean isOverrideEnabled(Context context) {
        return false;
    }
}
