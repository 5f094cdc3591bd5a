package unnamed;

import android.content.Context;
import android.util.Log;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the consent client library's client of one account's flow: made from an account
 * config, or wrapping such a client. The flow's screens come from Play services' consent servers,
 * which are not here: a flow ends at once with nothing consented to.
 */
public final class ConsentClient {
    public final Context appContext;
    public final AccountConfig accountConfig;
    private final ConsentClient inner;

    public ConsentClient(Context context, AccountConfig accountConfig) {
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.accountConfig = accountConfig;
        this.inner = null;
    }

    public ConsentClient(Context context, ConsentClient inner) {
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.accountConfig = inner.accountConfig;
        this.inner = inner;
    }

    /** Runs the consent flow on the screen's fragments; its value tells whether the user consented. */
    public Object showFlow(FragmentManager fragmentManager, Continuation continuation) {
        if (inner != null) {
            return inner.showFlow(fragmentManager, continuation);
        }
        Log.w("ConsentClient", "No consent service: the flow ends with no consent");
        return Boolean.FALSE;
    }
}
