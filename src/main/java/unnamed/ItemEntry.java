package unnamed;

import android.os.Parcelable;

/** A parcelable place value that TextPhotoItem holds (case 2 of TypedParcelCreator reads it with readParcelable). Its concrete kinds and their fields are not in the tree. */
public abstract class ItemEntry implements Parcelable {
}
