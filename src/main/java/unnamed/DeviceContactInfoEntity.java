package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** One device contact that People backed up, as the People service sends it; no field of it is read here. */
public final class DeviceContactInfoEntity extends SafeParcelableBase {
    public static final Parcelable.Creator<DeviceContactInfoEntity> CREATOR = new Parcelable.Creator<DeviceContactInfoEntity>() {
        @Override
        public DeviceContactInfoEntity createFromParcel(Parcel in) {
            int end = GmsHelpers.validateObjectHeader(in);
            while (in.dataPosition() < end) {
                GmsHelpers.skipUnknownField(in, in.readInt());
            }
            GmsHelpers.ensureAtEnd(in, end);
            return new DeviceContactInfoEntity();
        }

        @Override
        public DeviceContactInfoEntity[] newArray(int size) {
            return new DeviceContactInfoEntity[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        GmsHelpers.finishObjectHeader(out, GmsHelpers.beginObjectHeader(out));
    }
}
