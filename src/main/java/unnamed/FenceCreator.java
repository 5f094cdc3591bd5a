/*
 * Turns parcels back into the context-manager client's objects, with the index fixed at
 * construction. FenceCondition has its own reader; every other index goes through one loop. That
 * loop reads each field's header, files the value into a shared local by a key that combines index
 * and field id, and skips the rest. The constructor for the index then receives the locals, so a
 * field that never appears keeps its starting value.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * The context-manager client's safe-parcel creators, chosen by the index each
 * CREATOR gives: 0 FenceCondition, 1 ContextFenceKey, 2 ContextSnapshot, 3 ContextSnapshotMap,
 * 4 FenceListData, 5 ContextFenceRegistration. Each reads the fields under the ids its class's
 * writeToParcel writes them.
 */
public final class FenceCreator implements Parcelable.Creator {
    private final int index;

    public FenceCreator(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // FenceCondition keeps its raw field bytes, so it bypasses the field loop entirely.
        if (index == 0) {
            return FenceCondition.read(in);
        }
        // end is the parcel position just past this object; the loop stops there.
        int end = ParcelReader.validateObjectHeader(in);
        String string = null;
        long first = 0L;
        // second and third default to -1 and first to 0, so a ContextFenceRegistration read
        // without fields 7 and 8 gets -1 for both.
        long second = -1L;
        long third = -1L;
        int number = 0;
        int other = 0;
        Object object = null;
        IBinder binder = null;
        PendingIntent pendingIntent = null;
        ArrayList list = null;
        Bundle bundle = null;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int id = ParcelReader.getFieldId(header);
            // The key packs index and field id into one number; for example index 5 with field id
            // 3 gives 0x53 and reads a ContextFenceKey. Each key stays unique only while field ids
            // are below 16. Unmatched keys are skipped, such as field id 9 under index 5, which
            // gives 0x59.
            switch (index * 16 + id) {
                case 0x12: string = ParcelReader.readString(in, header); break;
                case 0x13: object = ParcelReader.readParcelable(in, header, FenceCondition.CREATOR); break;
                case 0x14: first = ParcelReader.readLong(in, header); break;
                case 0x22: number = ParcelReader.readInt(in, header); break;
                case 0x23: first = ParcelReader.readLong(in, header); break;
                case 0x24: string = ParcelReader.readString(in, header); break;
                case 0x25: other = ParcelReader.readInt(in, header); break;
                // The snapshot's items are of a type no caller names: they are kept as written.
                case 0x26: list = ParcelReader.createTypedList(in, header, FenceCondition.CREATOR); break;
                case 0x32: bundle = readBundle(in, header); break;
                case 0x42: list = ParcelReader.createTypedList(in, header, ContextFenceRegistration.CREATOR); break;
                case 0x52: number = ParcelReader.readInt(in, header); break;
                case 0x53: object = ParcelReader.readParcelable(in, header, ContextFenceKey.CREATOR); break;
                case 0x54: binder = ParcelReader.readIBinder(in, header); break;
                case 0x55: pendingIntent = ParcelReader.readParcelable(in, header, PendingIntent.CREATOR); break;
                case 0x56: string = ParcelReader.readString(in, header); break;
                case 0x57: second = ParcelReader.readLong(in, header); break;
                case 0x58: third = ParcelReader.readLong(in, header); break;
                default: ParcelReader.skipUnknownField(in, header);
            }
        }
        // This runs after the loop, so the position must land exactly on end before any object is
        // built.
        ParcelReader.ensureAtEnd(in, end);
        // Index 2, for example, builds a ContextSnapshot from field 2 (number), 3 (first), 4
        // (string), 5 (other) and 6 (list). Any index outside 0 to 5 reaches the throw only after
        // its whole object has been read and skipped.
        switch (index) {
            case 1: return new ContextFenceKey(string, (FenceCondition) object, first);
            case 2: return new ContextSnapshot(number, first, string, other, list);
            case 3: return new ContextSnapshotMap(bundle);
            case 4: return new FenceListData(list);
            case 5: return new ContextFenceRegistration(number, (ContextFenceKey) object, binder, pendingIntent, string, second, third);
            default: throw new IllegalArgumentException("no Parcelable with index " + index);
        }
    }

    private static Bundle readBundle(Parcel in, int header) {
        // size is the byte length of the field's payload, and the position is now at its start.
        int size = ParcelReader.readSize(in, header);
        int start = in.dataPosition();
        // An empty field gives null. The position is already at start plus zero, so no seek is
        // needed.
        if (size == 0) return null;
        Bundle bundle = in.readBundle(FenceCreator.class.getClassLoader());
        // The position is moved to the field's end from the size, whatever readBundle consumed, so
        // the next header is read from the right place.
        in.setDataPosition(start + size);
        return bundle;
    }

    @Override
    public Object[] newArray(int size) {
        // Arrays are typed to the same class createFromParcel builds for each index, with index 0
        // giving FenceCondition; any other index throws.
        switch (index) {
            case 0: return new FenceCondition[size];
            case 1: return new ContextFenceKey[size];
            case 2: return new ContextSnapshot[size];
            case 3: return new ContextSnapshotMap[size];
            case 4: return new FenceListData[size];
            case 5: return new ContextFenceRegistration[size];
            default: throw new IllegalArgumentException("no Parcelable with index " + index);
        }
    }
}
