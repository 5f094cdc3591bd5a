package unnamed;

import android.util.Log;
import java.util.function.Function;

/** Fallback of a clear calling query (kind 0 available, 1 state): a failed call answers false. */
public final class ClearCallingCallback implements Function {
    private final ProxyClient client;
    private final int kind;

    public ClearCallingCallback(ProxyClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object failure) {
        Log.w("DcServiceProxy", (this.kind == 0 ? "isClearCallingAvailable" : "getClearCallingState") + " failed: " + failure);
        return false;
    }
}
