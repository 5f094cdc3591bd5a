package unnamed;

import android.os.RemoteException;
import com.google.android.gms.common.Feature;

/**
 * Stand-in for Play services' TaskApiCall.Builder: collects the call to run on the connected
 * client, the features it needs and its method id, and builds the call a GoogleApi runs.
 */
public class GeofenceBuilder {
    public RemoteCall call;
    public Feature[] features;
    public int methodId;
    public boolean autoResolveMissingFeatures = true;

    /** The work of a call: given the connected client and the ClientHolder to complete. */
    public interface RemoteCall {
        void accept(Object client, Object completionSource) throws RemoteException;
    }

    /** A built call. */
    public static final class ApiCall {
        public final RemoteCall call;
        public final Feature[] features;
        public final int methodId;

        ApiCall(RemoteCall call, Feature[] features, int methodId) {
            this.call = call;
            this.features = features;
            this.methodId = methodId;
        }
    }

    public ApiCall build() {
        Preconditions.checkArgument(call != null, "execute parameter required");
        return new ApiCall(call, features, methodId);
    }
}
