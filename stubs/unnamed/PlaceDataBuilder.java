package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Places SDK's Place.Builder (PlaceData.builder()): holds the values it is given
 * (the autocomplete view model gives a place id as name and the prediction's types) and builds a
 * place of them.
 */
public final class PlaceDataBuilder {
    public String name;
    public List types;

    public PlaceData build() {
        return new BuiltPlace(name, types);
    }

    /** A place of the builder's values; its parcel form is those values in order. */
    static final class BuiltPlace extends PlaceData {
        public static final Parcelable.Creator<BuiltPlace> CREATOR = new Parcelable.Creator<BuiltPlace>() {
            @Override
            public BuiltPlace createFromParcel(Parcel parcel) {
                return new BuiltPlace(parcel.readString(), parcel.readArrayList(BuiltPlace.class.getClassLoader(), Object.class));
            }

            @Override
            public BuiltPlace[] newArray(int size) {
                return new BuiltPlace[size];
            }
        };

        final String name;
        final List types;

        BuiltPlace(String name, List types) {
            this.name = name;
            this.types = types;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(name);
            parcel.writeList(types);
        }
    }
}
