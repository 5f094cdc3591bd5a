package unnamed;

import android.content.Context;

/** Stand-in for Play services' UsageReporting under its short name: a() is getClient(context). */
public final class hkl {
    private hkl() {
    }

    public static gph a(Context context) {
        return new gph(context);
    }
}
