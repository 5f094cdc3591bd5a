package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Array;

/**
 * The parcel creator of the parcelable enums (the Places SDK stand-ins ActivityOrigin,
 * AutocompleteMode, LayoutMode, WidgetBackend; the app's Kind, Status3, BatteryEventType), which
 * travel in a parcel by their name.
 */
public final class EnumParcelCreator<E extends Enum<E>> implements Parcelable.Creator<E> {
    private final Class<E> type;

    public EnumParcelCreator(Class<E> type) {
        this.type = type;
    }

    @Override
    public E createFromParcel(Parcel in) {
        return Enum.valueOf(type, in.readString());
    }

    @Override
    @SuppressWarnings("unchecked")
    public E[] newArray(int size) {
        return (E[]) Array.newInstance(type, size);
    }
}
