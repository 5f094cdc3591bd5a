/*
 * Holds the four strings of an alert dialog and carries them across a Parcel by writing them in a
 * fixed order. Null is rejected for every string at construction. Equality and hashing cover all
 * four fields, so two instances with the same texts compare equal and hash alike.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Title, message and button labels of an alert dialog. */
public final class AlertDialogData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator(18);
    public final String title;
    public final String message;
    public final String cancelButton;
    public final String okButton;

    public AlertDialogData(String title, String message, String cancelButton, String okButton) {
        // Each getClass call throws NullPointerException on a null argument, so every field is
        // non-null once constructed, and hashCode relies on that.
        title.getClass();
        message.getClass();
        cancelButton.getClass();
        okButton.getClass();
        this.title = title;
        this.message = message;
        this.cancelButton = cancelButton;
        this.okButton = okButton;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AlertDialogData)) {
                return false;
            }
            obj = (AlertDialogData)obj;
            if (!LangUtils.areEqual(((AlertDialogData) (this)).title, ((AlertDialogData) (obj)).title)
                || !LangUtils.areEqual(((AlertDialogData) (this)).message, ((AlertDialogData) (obj)).message)
                || !LangUtils.areEqual(((AlertDialogData) (this)).cancelButton, ((AlertDialogData) (obj)).cancelButton)
                || !LangUtils.areEqual(((AlertDialogData) (this)).okButton, ((AlertDialogData) (obj)).okButton)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four string hashes with multiplier 31; if every hash were 1 the result would
        // be ((1*31+1)*31+1)*31+1 = 30784.
        return (((( ((AlertDialogData) (this)).title.hashCode() * 31 + ((AlertDialogData) (this)).message.hashCode()) * 31 + ((AlertDialogData) (this)).cancelButton.hashCode()) * 31 + ((AlertDialogData) (this)).okButton.hashCode()));
    }

    @Override
    public final String toString() {
        return (("PrimitiveAlertDialogData(title=" + ((AlertDialogData) (this)).title + ", message=" + ((AlertDialogData) (this)).message + ", cancelButton=" + ((AlertDialogData) (this)).cancelButton + ", okButton=" + ((AlertDialogData) (this)).okButton + ")"));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The order title, message, cancel label, OK label is the parcel format, and any reader
        // has to read the strings back in exactly this order.
        parcel.writeString(title);
        parcel.writeString(message);
        parcel.writeString(cancelButton);
        parcel.writeString(okButton);
    }
}
