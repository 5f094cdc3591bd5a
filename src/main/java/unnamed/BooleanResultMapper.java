package unnamed;

import android.util.Log;
import java.util.function.Function;

/** Fallback of an availability call (kind 0 head tracking, 1 LE audio): a failed call answers false. */
public final class BooleanResultMapper implements Function {
    private final int kind;

    public BooleanResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object failure) {
        Log.w("DcServiceProxy", (this.kind == 1 ? "isLeAudioAvailable" : "isHeadTrackingAvailable") + " failed: " + failure);
        return false;
    }
}
