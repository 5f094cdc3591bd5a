/*
 * A parcelable value holding a currency code with whole units and nanos; CREATOR rebuilds one from
 * a parcel, and equals and hashCode compare all three fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** An amount of money as the places model gives it to callers: currency code, units and nanos. */
public final class Endpoint implements Parcelable {
    public static final Parcelable.Creator<Endpoint> CREATOR = new Parcelable.Creator<Endpoint>() {
        @Override
        public Endpoint createFromParcel(Parcel parcel) {
            // Reads string, long, int in the same order writeToParcel writes them; changing either
            // order alone misreads every parcel.
            return new Endpoint(parcel.readString(), parcel.readLong(), parcel.readInt());
        }

        @Override
        public Endpoint[] newArray(int size) {
            return new Endpoint[size];
        }
    };

    public final String currencyCode;
    public final long units;
    public final int nanos;

    public Endpoint(String currencyCode, long units, int nanos) {
        this.currencyCode = currencyCode;
        this.units = units;
        this.nanos = nanos;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(currencyCode);
        out.writeLong(units);
        out.writeInt(nanos);
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof is false for null, so null and other types compare unequal before any cast.
        if (!(obj instanceof Endpoint)) {
            return false;
        }
        Endpoint other = (Endpoint) obj;
        // Objects.equals lets two null currency codes match.
        return java.util.Objects.equals(currencyCode, other.currencyCode) && units == other.units && nanos == other.nanos;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares, so equal endpoints share a hash.
        return java.util.Objects.hash(currencyCode, units, nanos);
    }
}
