package unnamed;

import android.os.Parcelable;

/** A name and its value, either of which may be null; NameValuePair parcels it and ListingDetails holds one. */
public abstract class NameValueBase implements Parcelable {
    public final String name;
    public final String value;

    public NameValueBase(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
