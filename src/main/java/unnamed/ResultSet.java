/*
 * Parcelable prediction result written in the order ParcelCreator2 case 0 reads it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class ResultSet extends Prediction {
    public static final Parcelable.Creator CREATOR = new ParcelCreator2(0);

    public ResultSet(String string, Integer number, List list, String string2, String string3, String string4, List list2, List list3, List list4) {
        super(string, number, list, string2, string3, string4, list2, list3, list4);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Only number has a 0/1 flag; the four strings and four lists are written directly and
        // read back directly in case 0.
        out.writeString(text);
        if (number == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeInt(number);
        }
        // The first list must keep its place between number and textB, because the reader's list
        // and string reads alternate the same way.
        out.writeList(listA);
        out.writeString(textB);
        out.writeString(textC);
        out.writeString(textD);
        out.writeList(listB);
        out.writeList(listC);
        out.writeList(listD);
    }
}
