package unnamed;

import android.os.Parcelable;

/**
 * Stand-in for the Places SDK's AutocompleteOptions: the options an autocomplete screen is started
 * with, carried in its intent.
 */
public abstract class AutocompleteOptions implements Parcelable {
}
