package unnamed;

import android.os.Parcelable;

/** A parcelable place value that ReviewSummary, ContactSummary and SpanInfo hold (TypedParcelCreator reads it with readParcelable). Its concrete kinds and their fields are not in the tree. */
public abstract class Distance implements Parcelable {
}
