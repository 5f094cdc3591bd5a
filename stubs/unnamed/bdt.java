package unnamed;

import android.content.Context;

/** Stand-in for the obfuscated restore function of a nav controller's saver (not called here). */
public class bdt {
    public final Context context;
    private final int kind;

    public bdt(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
