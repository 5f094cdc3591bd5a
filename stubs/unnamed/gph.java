package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.PendingResult;

/**
 * Stand-in for Play services' usage-reporting client under its short name: g() asks whether the
 * user opted in to usage reporting. Play services is not on this device, so the answer is the
 * status API_NOT_CONNECTED.
 */
public final class gph {
    private final Context context;

    gph(Context context) {
        this.context = context;
    }

    public PendingResult g() {
        PendingResult result = new PendingResult();
        result.setException(new ApiException(new Status(BaseStatusCodes.API_NOT_CONNECTED, "Play services is not on this device")));
        return result;
    }
}
