/*
 * Carries four dialog texts across a Parcel: two CharSequences written with TextUtils, then two
 * Strings, read back by CREATOR in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * The texts of a discard-changes dialog, handed to DiscardChangesDialogFragment in its arguments;
 * a null text is replaced there by the dialog's own string.
 */
public final class DiscardDialogData implements Parcelable {
    public static final Creator<DiscardDialogData> CREATOR = new Creator<DiscardDialogData>() {
        @Override
        public DiscardDialogData createFromParcel(Parcel parcel) {
            // Reads must follow writeToParcel's order exactly; swapping title and message here
            // would swap them in the dialog. Null texts come back as null, so the dialog's
            // fallback strings still apply.
            CharSequence title = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
            CharSequence message = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
            return new DiscardDialogData(title, message, parcel.readString(), parcel.readString());
        }

        @Override
        public DiscardDialogData[] newArray(int size) {
            return new DiscardDialogData[size];
        }
    };

    public final CharSequence title;
    public final CharSequence message;
    public final String positiveButton;
    public final String negativeButton;

    public DiscardDialogData(CharSequence title, CharSequence message, String positiveButton, String negativeButton) {
        this.title = title;
        this.message = message;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no content flags to report.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // TextUtils.writeToParcel is used instead of writeString so that parcelable spans on a
        // styled text are kept.
        TextUtils.writeToParcel(title, dest, flags);
        TextUtils.writeToParcel(message, dest, flags);
        dest.writeString(positiveButton);
        dest.writeString(negativeButton);
    }
}
