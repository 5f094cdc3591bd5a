/*
 * Parcelable snackbar content: a required text plus an optional action label, with value equality
 * over both.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SnackbarData implements Parcelable {
    public static final Creator CREATOR = new ParcelableCreator(19);

    public final String actionText, text;

    public SnackbarData(String text, String actionText) {
        // A null text is rejected here with NullPointerException, while actionText may be null.
        text.getClass();
        this.text = text;
        this.actionText = actionText;
    	}

    	@Override public boolean equals(Object that) {
    if (this == that)
        return true;
    if (!(that instanceof SnackbarData))
        return false;
    final SnackbarData o = (SnackbarData) that;
    if (!rbc.e(text, o.text))
        return false;
    if (!rbc.e(actionText, o.actionText))
        return false;
    return true;
    	}

    	@Override public int hashCode() {
    int hc = text.hashCode();
    String s = actionText;
    // With a null actionText the hash is just text.hashCode() * 31.
    return hc * 31 + (s == null ? 0 : s.hashCode());
    	}

    	@Override public String toString() {
    return "SnackbarData(text=" + text + ", actionText=" + actionText + ")";
    	}

    	@Override public int describeContents() {
    return 0;
    	}

    	@Override public void writeToParcel(Parcel dest, int flags) {
    // A null dest throws NullPointerException before anything is written. text is written before
    // actionText, and any reader must follow that order.
    dest.getClass();
    dest.writeString(text);
    dest.writeString(actionText);
    	}
}
