package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.widget.Toolbar;

/**
 * Stand-in for AndroidX AppCompat's AppCompatActivity (the builds of this app name it
 * BaseActivity2 and db): a BaseActivity whose action bar and delegate the code asks for. The
 * action bar is the framework one; the delegate's work (window features) is the activity's own.
 */
public class BaseActivity2 extends BaseActivity {

    /** The support action bar, or null when the window has none. */
    public final cq e() {
        ActionBar actionBar = getActionBar();
        return actionBar != null ? new cq(actionBar) : null;
    }

    /** The toolbar becomes the window's action bar (the window must not have its own). */
    public final void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public final void g(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    /** Whatever the delegate is asked (requestWindowFeature) the activity does on its window. */
    public final Activity getActivityDelegate() {
        return this;
    }
}
