package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.maps.model.LatLng;

/**
 * Stand-in for the Places SDK's Place under the name this build gives it: its name, address
 * components, location and address. (Beside the first commit's LatLng rather than in stubs/: it
 * holds one.)
 */
public final class fiw extends PlaceData {
    public static final Creator<fiw> CREATOR = new Creator<fiw>() {
        @Override
        public fiw createFromParcel(Parcel in) {
            return new fiw(in.readString(), (ffq) in.readParcelable(ffq.class.getClassLoader()),
                    (LatLng) in.readParcelable(LatLng.class.getClassLoader()), in.readString());
        }

        @Override
        public fiw[] newArray(int size) {
            return new fiw[size];
        }
    };

    /** Display name, address components, location and formatted address. */
    public final String a;
    public final ffq d;
    public final LatLng q;
    public final String r;

    public fiw(String name, ffq addressComponents, LatLng location, String address) {
        this.a = name;
        this.d = addressComponents;
        this.q = location;
        this.r = address;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(a);
        parcel.writeParcelable(d, flags);
        parcel.writeParcelable(q, flags);
        parcel.writeString(r);
    }
}
