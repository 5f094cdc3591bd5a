package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the Places SDK's value class of AutocompleteOptions: it keeps the options it is
 * made with and parcels them in order, so that what it writes it reads back. Its sixth value is
 * the initial query, its fifteenth the look settings and its last the session token.
 */
public final class AutocompleteOptionsValue extends AutocompleteOptions {
    private final Object[] values;

    public AutocompleteOptionsValue(WidgetBackend widgetBackend, AutocompleteMode mode, ImmutableList placeFields, ActivityOrigin activityOrigin, Object v4, Object v5, Object v6, Object v7, Object v8, ImmutableList countries, ImmutableList typesFilter, int primaryColor, int primaryColorDark, Object v13, Object v14, boolean pureServiceAreaBusinessesIncluded, Object v16) {
        this(new Object[] {widgetBackend, mode, placeFields, activityOrigin, v4, v5, v6, v7, v8, countries, typesFilter, primaryColor, primaryColorDark, v13, v14, pureServiceAreaBusinessesIncluded, v16});
    }

    private AutocompleteOptionsValue(Object[] values) {
        super((WidgetBackend) values[0], (AutocompleteMode) values[1], (ImmutableList) values[2], (ActivityOrigin) values[3], (String) values[5], (Media) values[14], (Badge) values[16]);
        this.values = values;
    }

    public static final Parcelable.Creator<AutocompleteOptionsValue> CREATOR = new Parcelable.Creator<AutocompleteOptionsValue>() {
        @Override
        public AutocompleteOptionsValue createFromParcel(Parcel in) {
            Object[] values = in.readArray(AutocompleteOptionsValue.class.getClassLoader());
            for (int i : new int[] {2, 9, 10}) {
                if (values[i] != null) {
                    values[i] = ImmutableList.copyOf((java.util.Collection) values[i]);
                }
            }
            return new AutocompleteOptionsValue(values);
        }

        @Override
        public AutocompleteOptionsValue[] newArray(int size) {
            return new AutocompleteOptionsValue[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeArray(values);
    }
}
