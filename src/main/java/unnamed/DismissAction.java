package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the consent flow does once the user chose to discard: carried through the discard dialog's
 * arguments and handed back unchanged with its result (DialogClickListener kind 0).
 */
public final class DismissAction implements Parcelable {
    public static final Creator<DismissAction> CREATOR = new Creator<DismissAction>() {
        @Override
        public DismissAction createFromParcel(Parcel parcel) {
            return new DismissAction(parcel.readInt());
        }

        @Override
        public DismissAction[] newArray(int size) {
            return new DismissAction[size];
        }
    };

    public final int type;

    public DismissAction(int type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
    }
}
