package unnamed;

import android.os.Parcelable;

/** A parcelable autocomplete option (the ninth value case 19 of TypedParcelCreator reads into AutocompleteOptionsValue). Its concrete kinds and their fields are not in the tree. */
public abstract class Hours implements Parcelable {
}
