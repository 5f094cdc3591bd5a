package unnamed;

import android.content.Context;

/**
 * Stand-in for Hilt's application-context provider under its short name: it hands out the
 * application's Context it was made with, as {@code a} and as the typed {@code b}.
 */
public final class kjs implements pov {
    private final Context context;

    public kjs(Context context) {
        this.context = context;
    }

    @Override
    public final Object a() {
        return b();
    }

    public final Context b() {
        return context;
    }
}
