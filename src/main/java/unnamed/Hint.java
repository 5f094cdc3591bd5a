package unnamed;

import android.os.Parcelable;

import java.util.List;

/**
 * A record of a number and a list; ParcelableHint is its parcelable form (kind 8 of
 * ParcelCreator2). ListingDetails carries one.
 */
public abstract class Hint implements Parcelable {
    public final int value;
    public final List items;

    Hint(int value, List items) {
        this.value = value;
        this.items = items;
    }
}
