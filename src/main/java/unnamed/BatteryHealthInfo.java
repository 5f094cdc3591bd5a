package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The battery health the system's health service reports: its status code (0 or 1 normal,
 * 2 capacity reduced, 3 unknown, 4 lab reference, 5 recalibration; see
 * SettingsUtils2.toBatteryHealthState).
 */
public final class BatteryHealthInfo implements Parcelable {
    public static final Parcelable.Creator<BatteryHealthInfo> CREATOR = new Parcelable.Creator<BatteryHealthInfo>() {
        @Override
        public BatteryHealthInfo createFromParcel(Parcel in) {
            return new BatteryHealthInfo(in.readInt());
        }

        @Override
        public BatteryHealthInfo[] newArray(int size) {
            return new BatteryHealthInfo[size];
        }
    };

    public final int status;

    public BatteryHealthInfo(int status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(status);
    }
}
