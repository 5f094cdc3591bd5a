package unnamed;

import android.os.Parcelable;

import java.util.List;

/** A record holding one list; ParcelablePhotoRef is its parcelable form (kind 1 of ParcelCreator2). */
public abstract class PhotoRef implements Parcelable {
    public final List items;

    PhotoRef(List items) {
        this.items = items;
    }
}
