package unnamed;

import android.os.Parcelable;

import java.util.List;

/**
 * A record holding one list; ParcelablePromo is its parcelable form (kind 10 of ParcelCreator2).
 * ListingDetails carries one.
 */
public abstract class Promo implements Parcelable {
    public final List items;

    Promo(List items) {
        this.items = items;
    }
}
