package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.maps.model.LatLng;

/** Stand-in for the Maps SDK's CircleOptions under the name this build gives it.
 * (Beside the first commit's LatLng, which it holds, rather than in stubs/: it is built only
 * when LatLng is.)
 */
public final class dej implements Parcelable {
    /** Center, radius in metres, stroke width, stroke and fill colours, clickable. */
    public LatLng a;
    public double b;
    public float c;
    public int d;
    public int e;
    public boolean h;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(a, flags);
        parcel.writeDouble(b);
        parcel.writeFloat(c);
        parcel.writeInt(d);
        parcel.writeInt(e);
        parcel.writeInt(h ? 1 : 0);
    }
}
