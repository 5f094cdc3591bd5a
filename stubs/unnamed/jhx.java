package unnamed;

import android.content.Context;

/**
 * Stand-in for the account library's flag holder under its short name, as FlagFactory.loadState
 * reads it (jhx.a.bk().a(context)): the flag's value is not in the tree, so it answers false.
 */
public final class jhx {
    public static final jhx a = new jhx();

    public jhx bk() {
        return this;
    }

    public boolean a(Context context) {
        // The flag's value is not in the tree.
        return false;
    }
}
