package unnamed;

import com.google.android.gms.maps.model.CameraPosition;

/**
 * Stand-in for the Maps SDK's CameraUpdateFactory under the name this build gives it. (Beside the
 * first commit's LatLng rather than in stubs/: its camera positions hold one.)
 */
public final class dee {
    private dee() {
    }

    /** newCameraPosition: an update that moves the camera to the position. */
    public static coy j(CameraPosition position) {
        return new coy(position);
    }
}
