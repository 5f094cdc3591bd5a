package unnamed;

import android.content.Context;

/** Stand-in for the flag library's cleaner of a removed user's data: the context whose storage it cleans. */
public final class UserDataCleaner {
    public final Context context;

    public UserDataCleaner(Context context) {
        this.context = context;
    }
}
