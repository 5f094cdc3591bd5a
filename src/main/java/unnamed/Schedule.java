package unnamed;

import android.os.Parcelable;

/** A parcelable autocomplete option (the eighth value case 19 of TypedParcelCreator reads into AutocompleteOptionsValue). Its concrete kinds and their fields are not in the tree. */
public abstract class Schedule implements Parcelable {
}
