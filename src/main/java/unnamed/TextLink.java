/*
 * Parcelable text link written in the order ParcelCreator2 case 5 reads it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextLink extends Link {
    public static final Parcelable.Creator CREATOR = new ParcelCreator2(5);

    public TextLink(String string, ImageRef imageRef, String string2) {
        super(string, imageRef, string2);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Label and note each take a 0/1 null flag, but the image between them has none. So label
        // "x", any image and no note write 0, "x", image, 1.
        if (label == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(label);
        }
        out.writeParcelable(image, flags);
        if (note == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(note);
        }
    }
}
