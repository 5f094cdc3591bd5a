package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the consent library's primitive alert's arguments (ConsentDialogEventObserver puts
 * them into the alert's arguments; PrimitiveAlertDialogFragment hands them back unchanged): a
 * bundle of values, parcelled as it is.
 */
public final class AlertArguments implements Parcelable {
    public static final Creator<AlertArguments> CREATOR = new Creator<AlertArguments>() {
        @Override
        public AlertArguments createFromParcel(Parcel parcel) {
            return new AlertArguments(parcel.readBundle(AlertArguments.class.getClassLoader()));
        }

        @Override
        public AlertArguments[] newArray(int size) {
            return new AlertArguments[size];
        }
    };

    public final Bundle values;

    public AlertArguments(Bundle values) {
        this.values = values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(values);
    }
}
