package unnamed;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

/** Stand-in for the Maps SDK's CameraPosition.Builder under the name this build gives it.
 * (Beside the first commit's LatLng, which it holds, rather than in stubs/: it is built only
 * when LatLng is.)
 */
public final class deh {
    private LatLng target;
    /** The zoom. */
    public float a;

    public final deh b(LatLng target) {
        this.target = target;
        return this;
    }

    public final CameraPosition a() {
        return new CameraPosition(target, a);
    }
}
