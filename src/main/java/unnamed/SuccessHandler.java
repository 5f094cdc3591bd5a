package unnamed;

import android.util.Log;

/** Success callback of a scheduled training run (kind 3): logs that it was scheduled. */
public final class SuccessHandler implements OnSuccessListener {
    private final int kind;

    public SuccessHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        Log.i("FederatedAnalyticsHelper", "Scheduled training");
    }
}
