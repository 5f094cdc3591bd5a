package unnamed;

import android.os.Parcelable;

/** A parcelable place value that ReviewSummary holds (case 6 of TypedParcelCreator reads it with readParcelable). Its concrete kinds and their fields are not in the tree. */
public abstract class Rating2 implements Parcelable {
}
