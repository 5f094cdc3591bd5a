package unnamed;

import android.app.Activity;
import android.util.Log;

/**
 * The consent screens' future callbacks, picked by kind. Kind 6 ends the location history consent
 * screen (owner) with the flow's outcome: RESULT_OK when the user consented, else RESULT_CANCELED.
 */
public final class ConsentCallback implements Futures.FutureCallback {
    private final Object owner;
    private final int kind;

    public ConsentCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        Activity activity = (Activity) owner;
        activity.setResult(Boolean.TRUE.equals(result) ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
        activity.finish();
    }

    @Override
    public final void onFailure(Throwable failure) {
        Log.e("ConsentActivity", "Consent flow failed", failure);
        Activity activity = (Activity) owner;
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
