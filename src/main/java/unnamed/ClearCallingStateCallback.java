package unnamed;

import android.util.Log;
import java.util.function.Function;

/** Fallback of setting clear calling on or off: a failed call answers false. */
public final class ClearCallingStateCallback implements Function {
    private final ProxyClient client;
    private final boolean enable;

    public ClearCallingStateCallback(ProxyClient client, boolean enable) {
        this.client = client;
        this.enable = enable;
    }

    @Override
    public final Object apply(Object failure) {
        Log.w("DcServiceProxy", "setClearCallingState(" + this.enable + ") failed: " + failure);
        return false;
    }
}
