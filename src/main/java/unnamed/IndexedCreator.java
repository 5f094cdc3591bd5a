/*
 * Rebuilds objects from parcels by index: LatLng from a header-framed object whose fields are read
 * by id, RoutineEntity from values in a fixed order, and Routine through its own Parcel
 * constructor; newArray makes typed arrays for the same indices, and any other index throws
 * IllegalArgumentException.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.maps.model.LatLng;

/** The Parcelable.Creator of several classes, chosen by the index each CREATOR gives: 3 LatLng, 6 RoutineEntity, 16 Routine. */
public final class IndexedCreator implements Parcelable.Creator {
    /**
     * Chosen per CREATOR and fixed for the creator's life; it picks both the class built and the
     * array type.
     */
    private final int index;

    public IndexedCreator(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (index) {
            case 3: {
                // end is where this object's data stops; fields are read until the parcel position
                // reaches it.
                int end = ParcelHelper.validateObjectHeader(in);
                // A coordinate missing from the parcel stays 0.0.
                double latitude = 0.0;
                double longitude = 0.0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    // Field id 2 is the latitude and 3 the longitude; any other field is skipped,
                    // so unknown fields don't stop the read.
                    switch (ParcelHelper.getFieldId(header)) {
                        case 2: latitude = ParcelHelper.readDouble(in, header); break;
                        case 3: longitude = ParcelHelper.readDouble(in, header); break;
                        default: ParcelHelper.skipUnknownField(in, header);
                    }
                }
                ParcelHelper.ensureAtEnd(in, end);
                return new LatLng(latitude, longitude);
            }
            case 6: {
                // Read back in RoutineEntity.writeToParcel's order.
                long id = in.readLong();
                String ssid = in.readString();
                RoutineProto location = DeviceWidgetUtils.parseRules(in.createByteArray());
                int routineAction = in.readInt();
                int routineStatus = in.readInt();
                int ordering = in.readInt();
                int notificationSentCount = in.readInt();
                int notificationDismissedCount = in.readInt();
                // The flag takes one byte; any nonzero value reads as true.
                boolean fyi = in.readByte() != 0;
                int confidence = in.readInt();
                return new RoutineEntity(id, ssid, location, routineAction, routineStatus, ordering,
                        notificationSentCount, notificationDismissedCount, fyi, confidence);
            }
            case 0x10:
                return new Routine(in);
            default:
                throw new IllegalArgumentException("no Parcelable with index " + index);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (index) {
            case 3: return new LatLng[size];
            case 6: return new RoutineEntity[size];
            case 0x10: return new Routine[size];
            default: throw new IllegalArgumentException("no Parcelable with index " + index);
        }
    }
}
