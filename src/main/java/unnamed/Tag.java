package unnamed;

import android.os.Parcelable;

/** A parcelable place value that SpanInfo holds (case 11 of TypedParcelCreator reads it with readParcelable). Its concrete kinds and their fields are not in the tree. */
public abstract class Tag implements Parcelable {
}
