/*
 * Parcelable snapshot of a list's state: selected and scroll positions, item and header id arrays
 * with their counts, three flags and an item list. writeToParcel and the Parcel constructor must
 * keep the same order: the two positions, the item count then its ids, the header count then its
 * ids, loading, hasMore and empty as ints, then the list. Each array is written only when its
 * count is positive, so the reader skips it for a count of zero or less. reset and clear drop
 * different subsets of fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class SavedStateParcel
implements Parcelable {
    public int selectedPosition;
    public int scrollPosition;
    public int itemCount;
    public int[] itemIds;
    public int headerCount;
    public int[] headerIds;
    public boolean loading;
    public boolean hasMore;
    public boolean empty;
    public List items;
    public static final Parcelable.Creator CREATOR;

    static {
        // Parcel readers find this creator through the static CREATOR field.
        CREATOR = new ParcelableCreator(9);
    }

    public SavedStateParcel() {
    }

    public SavedStateParcel(int n) {
    }

    /**
     * Copies references, so both objects share the same itemIds, headerIds and items.
     */
    public SavedStateParcel(SavedStateParcel state) {
        this.itemCount = state.itemCount;
        this.selectedPosition = state.selectedPosition;
        this.scrollPosition = state.scrollPosition;
        this.itemIds = state.itemIds;
        this.headerCount = state.headerCount;
        this.headerIds = state.headerIds;
        this.loading = state.loading;
        this.hasMore = state.hasMore;
        this.empty = state.empty;
        this.items = state.items;
    }

    public SavedStateParcel(Parcel parcel) {
        this.selectedPosition = parcel.readInt();
        this.scrollPosition = parcel.readInt();
        this.itemCount = parcel.readInt();
        // For a count of zero or less no array follows in the parcel and itemIds stays null.
        if (this.itemCount > 0) {
            this.itemIds = new int[this.itemCount];
            parcel.readIntArray(this.itemIds);
        }
        int headerCount = parcel.readInt();
        this.headerCount = headerCount;
        if (headerCount > 0) {
            this.headerIds = new int[headerCount];
            parcel.readIntArray(this.headerIds);
        }
        headerCount = parcel.readInt();
        boolean z = true;
        // Booleans travel as ints, and only exactly 1 reads as true.
        boolean bl = headerCount == 1;
        this.loading = bl;
        headerCount = parcel.readInt();
        bl = headerCount == 1 ? z : false;
        this.hasMore = bl;
        headerCount = parcel.readInt();
        bl = headerCount == 1 ? z : false;
        this.empty = bl;
        // The list is read with SavedStateItem's class loader so its elements can be restored.
        this.items = parcel.readArrayList(SavedStateItem.class.getClassLoader());
    }

    /**
     * Sets both positions to -1 and drops the item ids, but keeps the headers, flags and items.
     */
    public final void reset() {
        this.itemCount = 0;
        this.itemIds = null;
        this.selectedPosition = -1;
        this.scrollPosition = -1;
    }

    /**
     * Drops the item ids, headers and items but keeps the positions and flags, unlike reset.
     */
    public final void clear() {
        this.itemCount = 0;
        this.itemIds = null;
        this.headerCount = 0;
        this.headerIds = null;
        this.items = null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        n = this.selectedPosition;
        parcel.writeInt(n);
        n = this.scrollPosition;
        parcel.writeInt(n);
        n = this.itemCount;
        parcel.writeInt(n);
        n = this.itemCount;
        if (n > 0) {
            parcel.writeIntArray(this.itemIds);
        }
        n = this.headerCount;
        parcel.writeInt(n);
        n = this.headerCount;
        if (n > 0) {
            parcel.writeIntArray(this.headerIds);
        }
        boolean bl = this.loading;
        parcel.writeInt(bl ? 1 : 0);
        bl = this.hasMore;
        parcel.writeInt(bl ? 1 : 0);
        bl = this.empty;
        parcel.writeInt(bl ? 1 : 0);
        parcel.writeList(this.items);
    }
}
