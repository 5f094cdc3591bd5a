package unnamed;

import android.content.Context;

/** Stand-in for the obfuscated factory of a nav controller (rememberNavController's): a new dym. */
public class dyn implements qzu {
    public final Context context;
    private final int kind;

    public dyn(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new dym(context);
    }
}
