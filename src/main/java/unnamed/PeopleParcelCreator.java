/*
 * Reads a FetchBackUpDeviceContactInfoResponseEntity from a parcel field by field through
 * GmsHelpers, and makes arrays of it; both methods accept only index 6 and throw for any other.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.people.protomodel.FetchBackUpDeviceContactInfoResponseEntity;
import java.util.ArrayList;

/** The Parcelable.Creator of the People classes, chosen by index: 6 FetchBackUpDeviceContactInfoResponseEntity. */
public final class PeopleParcelCreator implements Parcelable.Creator {
    private final int index;

    public PeopleParcelCreator(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (index != 6) throw new IllegalArgumentException("no Parcelable with index " + index);
        // The returned end is the parcel position where this object's fields stop, and the loop
        // reads field headers until it gets there.
        int end = GmsHelpers.validateObjectHeader(in);
        ArrayList contactInfos = null;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            // Field 2 holds the DeviceContactInfoEntity list; if it is absent the entity gets
            // null, and if it repeats the last one read wins.
            if (GmsHelpers.getFieldId(header) == 2) {
                contactInfos = GmsHelpers.createTypedList(in, header, DeviceContactInfoEntity.CREATOR);
            } else {
                // Any other field id is skipped by its header, so unknown fields do not stop the
                // read.
                GmsHelpers.skipUnknownField(in, header);
            }
        }
        GmsHelpers.ensureAtEnd(in, end);
        return new FetchBackUpDeviceContactInfoResponseEntity(contactInfos);
    }

    @Override
    public Object[] newArray(int size) {
        if (index != 6) throw new IllegalArgumentException("no Parcelable with index " + index);
        return new FetchBackUpDeviceContactInfoResponseEntity[size];
    }
}
