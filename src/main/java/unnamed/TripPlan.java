/*
 * Parcelable trip plan written in the order ParcelCreator2 case 19 reads it: a parcelable, three
 * lists, then three flagged optional values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.Instant;

import java.util.List;

final class TripPlan extends Contact {
    public static final Parcelable.Creator CREATOR = new ParcelCreator2(19);

    public TripPlan(Priority priority, List list, List list2, List list3, Boolean bl, Instant instant, Instant instant2) {
        super(priority, list, list2, list3, bl, instant, instant2);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(priority, flags);
        out.writeList(contacts);
        out.writeList(reviewers);
        out.writeList(photos);
        // The Boolean needs two ints: the null flag, then 1 for true or 0 for false. So false
        // writes 0, 0, and null writes only 1.
        if (flagged == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeInt(flagged ? 1 : 0);
        }
        // Start and end times are serialized Instants, each behind its own flag.
        if (startTime == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeSerializable(startTime);
        }
        if (endTime == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeSerializable(endTime);
        }
    }
}
