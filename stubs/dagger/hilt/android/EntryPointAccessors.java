package dagger.hilt.android;

import android.content.Context;
import unnamed.Dependencies;

/** Stand-in for Hilt's EntryPointAccessors: the entry point of the application's component. */
public final class EntryPointAccessors {
    private EntryPointAccessors() {
    }

    public static <T> T fromApplication(Context context, Class<T> entryPoint) {
        return Dependencies.get(context, entryPoint);
    }
}
