package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Places SDK's AddressComponent under the name this build gives it. */
public final class ffp implements Parcelable {
    public static final Creator<ffp> CREATOR = new Creator<ffp>() {
        @Override
        public ffp createFromParcel(Parcel in) {
            return new ffp(in.readString(), in.readString(), in.createStringArrayList());
        }

        @Override
        public ffp[] newArray(int size) {
            return new ffp[size];
        }
    };

    /** Long name, short name and types (such as "country"). */
    public final String a;
    public final String b;
    public final List c;

    public ffp(String name, String shortName, List types) {
        this.a = name;
        this.b = shortName;
        this.c = types == null ? new ArrayList() : types;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(a);
        parcel.writeString(b);
        parcel.writeStringList(c);
    }
}
