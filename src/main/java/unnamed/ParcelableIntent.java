package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The intent a search result opens, as a Parcelable (the result cursor stores it marshalled).
 * Subclasses give the request code the intent is started with.
 */
public class ParcelableIntent implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new ParcelableIntent((Intent) parcel.readParcelable(Intent.class.getClassLoader(), Intent.class));
        }

        @Override
        public Object[] newArray(int size) {
            return new ParcelableIntent[size];
        }
    };

    public final Intent intent;

    public ParcelableIntent(Intent intent) {
        this.intent = intent;
    }

    public int getRequestCode() {
        return 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(intent, flags);
    }
}
