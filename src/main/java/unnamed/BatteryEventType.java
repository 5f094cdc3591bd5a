package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The battery events SystemUI's battery event service reports; each is sent by its name. */
public enum BatteryEventType implements Parcelable {
    BATTERY_CHARGING,
    TEMP_DEFEND_BATTERY,
    DWELL_DEFEND_BATTERY,
    DOCK_DEFEND_BATTERY,
    WIRED_INCOMPATIBLE_CHARGING,
    CHARGING_LIMIT;

    public static final Parcelable.Creator<BatteryEventType> CREATOR = new EnumParcelCreator<>(BatteryEventType.class);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }
}
