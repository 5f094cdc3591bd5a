package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable.Creator of the autocomplete session state (kind 1, the only kind built): it reads
 * the state back through AutocompleteSessionState's Parcel constructor.
 */
final class SessionStateCreator implements Parcelable.Creator {

    public SessionStateCreator(int kind) {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new AutocompleteSessionState(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AutocompleteSessionState[size];
    }
}
