package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.maps.model.LatLng;

/** Stand-in for the Maps SDK's MarkerOptions under the name this build gives it.
 * (Beside the first commit's LatLng, which it holds, rather than in stubs/: it is built only
 * when LatLng is.)
 */
public final class del implements Parcelable {
    /** Position, title, alpha, kind and icon. */
    public LatLng a;
    public String b;
    public float m;
    public int o;
    public coy q;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(a, flags);
        parcel.writeString(b);
        parcel.writeFloat(m);
        parcel.writeInt(o);
    }
}
