package unnamed;

import android.os.Parcel;

/** Stand-in for the parcelling library's Parceler interface: reads a value from a Parcel and writes one to it. */
public interface ParcelSerializer {
    Object readObject(Parcel parcel);

    void writeObject(Object value, Parcel parcel);
}
